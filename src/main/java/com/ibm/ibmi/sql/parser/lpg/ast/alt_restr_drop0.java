/*
 * Holds one alt_restr_drop form as a tree node made of four required children: ADD, an identifier,
 * ON and DROP. The constructor parents each child to this node, then calls initialize. The
 * children list, equals, hashCode and the visitor walk all follow that same order, and accept
 * wraps enter in preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alt_restr_drop0 extends Ast implements Ialt_restr_drop {
    private AstToken _ADD;
    private IIdentifier _Identifier;
    private AstToken _ON;
    private AstToken _DROP;

    public AstToken getADD(){
        return _ADD;
    }

    public IIdentifier getIdentifier(){
        return _Identifier;
    }

    public AstToken getON(){
        return _ON;
    }

    public AstToken getDROP(){
        return _DROP;
    }

    /**
     * All four children must be non-null Ast nodes, or setParent throws NullPointerException or
     * the cast throws ClassCastException.
     */
    public alt_restr_drop0(IToken leftIToken,
                           IToken rightIToken,
                           AstToken _ADD,
                           IIdentifier _Identifier,
                           AstToken _ON,
                           AstToken _DROP){
        super(leftIToken,
                rightIToken);

        this._ADD = _ADD;
        ((Ast)_ADD).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._ON = _ON;
        ((Ast)_ON).setParent(this);
        this._DROP = _DROP;
        ((Ast)_DROP).setParent(this);
        initialize();
    }
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2(){
        // The list always has exactly four entries in token order.
        ArrayList list = new ArrayList();
        list.add(_ADD);
        list.add(_Identifier);
        list.add(_ON);
        list.add(_DROP);
        return list;
    }

    public boolean equals(Object o){
        if(o == this) return true;
        // An alt_restr_drop1 is never equal to this node, even with matching tokens, because it is
        // not an alt_restr_drop0.
        if(!(o instanceof alt_restr_drop0)) return false;
        if(!super.equals(o)) return false;

        alt_restr_drop0 other = (alt_restr_drop0)o;
        if(!_ADD.equals(other._ADD)) return false;
        if(!_Identifier.equals(other._Identifier)) return false;
        if(!_ON.equals(other._ON)) return false;
        if(!_DROP.equals(other._DROP)) return false;

        return true;
    }

    public int hashCode(){
        int hash = super.hashCode();
        // Each child is folded in with the multiplier 31, so swapping two children generally
        // changes the result; int overflow wraps.
        hash = (hash * 31) + _ADD.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _ON.hashCode();
        hash = (hash * 31) + _DROP.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v){
        // A false preVisit skips the node entirely, including endVisit and postVisit.
        if(!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v){
        boolean checkChildren = v.visit(this);
        // The four children are visited only if visit returns true, and endVisit runs either way.
        if (checkChildren){
            _ADD.accept(v);

            _Identifier.accept(v);

            _ON.accept(v);

            _DROP.accept(v);
        }
        v.endVisit(this);
    }
}

/*
  alt_restr_drop ::= ADD Identifier ON DROP
*/
