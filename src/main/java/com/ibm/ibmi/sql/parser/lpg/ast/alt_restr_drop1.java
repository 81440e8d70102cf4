/*
 * Holds the alt_restr_drop form that opens with DROP as a tree node with four required children: a
 * leading DROP token, an identifier, ON and a trailing DROP token kept in the separate field
 * _DROP4. The constructor sets each parent link before initialize. The children list, equality,
 * hashing and visiting share that order, and accept brackets enter with preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alt_restr_drop1 extends Ast implements Ialt_restr_drop {
    private AstToken _DROP;
    private IIdentifier _Identifier;
    private AstToken _ON;
    private AstToken _DROP4;

    public AstToken getDROP(){
        return _DROP;
    }

    public IIdentifier getIdentifier(){
        return _Identifier;
    }

    public AstToken getON(){
        return _ON;
    }

    public AstToken getDROP4(){
        return _DROP4;
    }

    /**
     * None of the four children may be null, and each must be an Ast, or the constructor throws
     * before initialize is reached.
     */
    public alt_restr_drop1(IToken leftIToken,
                           IToken rightIToken,
                           AstToken _DROP,
                           IIdentifier _Identifier,
                           AstToken _ON,
                           AstToken _DROP4){
        super(leftIToken,
                rightIToken);

        this._DROP = _DROP;
        ((Ast)_DROP).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._ON = _ON;
        ((Ast)_ON).setParent(this);
        this._DROP4 = _DROP4;
        ((Ast)_DROP4).setParent(this);
        initialize();
    }
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2(){
        // Always four entries, with the leading DROP at index 0 and _DROP4 at index 3.
        ArrayList list = new ArrayList();
        list.add(_DROP);
        list.add(_Identifier);
        list.add(_ON);
        list.add(_DROP4);
        return list;
    }

    public boolean equals(Object o){
        if(o == this) return true;
        // An alt_restr_drop0 never matches here because it is not an alt_restr_drop1.
        if(!(o instanceof alt_restr_drop1)) return false;
        if(!super.equals(o)) return false;

        alt_restr_drop1 other = (alt_restr_drop1)o;
        // The leading and trailing DROP tokens are compared only with their own counterparts,
        // never with each other.
        if(!_DROP.equals(other._DROP)) return false;
        if(!_Identifier.equals(other._Identifier)) return false;
        if(!_ON.equals(other._ON)) return false;
        if(!_DROP4.equals(other._DROP4)) return false;

        return true;
    }

    public int hashCode(){
        int hash = super.hashCode();
        // The two DROP tokens enter the hash at different positions, so their order affects the
        // result.
        hash = (hash * 31) + _DROP.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _ON.hashCode();
        hash = (hash * 31) + _DROP4.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v){
        // The cast to Visitor throws ClassCastException for any other IAstVisitor once preVisit
        // has returned true.
        if(!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v){
        boolean checkChildren = v.visit(this);
        // The children are walked only when visit returns true, and endVisit still runs otherwise.
        if (checkChildren){
            _DROP.accept(v);

            _Identifier.accept(v);

            _ON.accept(v);

            _DROP4.accept(v);
        }
        v.endVisit(this);
    }
}

/*
  alt_restr_drop ::= DROP Identifier ON DROP
*/
