/*
 * Holds the alt_seq_opt form DATA TYPE followed by a field type as a tree node with three required
 * children. The constructor parents each child to this node and then calls initialize. The
 * children list, equals, hashCode and the visitor walk all use the order DATA, TYPE and field
 * type, and accept wraps enter in preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alt_seq_opt0 extends Ast implements Ialt_seq_opt {
    private AstToken _DATA;
    private AstToken _TYPE;
    private Itfield_type _tfield_type;

    public AstToken getDATA(){
        return _DATA;
    }

    public AstToken getTYPE(){
        return _TYPE;
    }

    public Itfield_type gettfield_type(){
        return _tfield_type;
    }

    /**
     * All three children must be non-null Ast nodes, or setParent throws NullPointerException or
     * the cast throws ClassCastException.
     */
    public alt_seq_opt0(IToken leftIToken,
                        IToken rightIToken,
                        AstToken _DATA,
                        AstToken _TYPE,
                        Itfield_type _tfield_type){
        super(leftIToken,
                rightIToken);

        this._DATA = _DATA;
        ((Ast)_DATA).setParent(this);
        this._TYPE = _TYPE;
        ((Ast)_TYPE).setParent(this);
        this._tfield_type = _tfield_type;
        ((Ast)_tfield_type).setParent(this);
        initialize();
    }
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2(){
        // Always three entries, with the field type last.
        ArrayList list = new ArrayList();
        list.add(_DATA);
        list.add(_TYPE);
        list.add(_tfield_type);
        return list;
    }

    public boolean equals(Object o){
        if(o == this) return true;
        // An alt_seq_opt1 is never equal to this node, since it is not an alt_seq_opt0.
        if(!(o instanceof alt_seq_opt0)) return false;
        if(!super.equals(o)) return false;

        alt_seq_opt0 other = (alt_seq_opt0)o;
        if(!_DATA.equals(other._DATA)) return false;
        if(!_TYPE.equals(other._TYPE)) return false;
        if(!_tfield_type.equals(other._tfield_type)) return false;

        return true;
    }

    public int hashCode(){
        int hash = super.hashCode();
        // Each child is folded in with the multiplier 31, and int overflow wraps.
        hash = (hash * 31) + _DATA.hashCode();
        hash = (hash * 31) + _TYPE.hashCode();
        hash = (hash * 31) + _tfield_type.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v){
        // A false preVisit skips visit, the children, endVisit and postVisit alike.
        if(!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v){
        boolean checkChildren = v.visit(this);
        // The children are visited only on a true result from visit, and endVisit runs in both
        // cases.
        if (checkChildren){
            _DATA.accept(v);

            _TYPE.accept(v);

            _tfield_type.accept(v);
        }
        v.endVisit(this);
    }
}

/*
  alt_seq_opt ::= DATA TYPE tfield_type
*/
