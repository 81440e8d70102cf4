/*
 * A parse-tree node for a two-part Idb_name: an identifier, a period token and a second
 * identifier, all required. The constructor stores them in that order, makes this node their
 * parent, and then calls initialize(). getAllChildren_2, equals, hashCode and enter all keep the
 * same order: first identifier, period, second identifier. Traversal goes through accept's
 * preVisit gate, then enter, where visit decides whether the three children are visited before
 * endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class db_name0 extends Ast implements Idb_name
{
    private  IIdentifier _Identifier;
    private  AstToken _PERIOD_PUNCTUATION;
    private  IIdentifier _Identifier3;

    public  IIdentifier getIdentifier() { return _Identifier; }
    public  AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public  IIdentifier getIdentifier3() { return _Identifier3; }
    public db_name0(IToken leftIToken, IToken rightIToken,  IIdentifier _Identifier,
                    AstToken _PERIOD_PUNCTUATION,
                    IIdentifier _Identifier3) {
        super(leftIToken, rightIToken);

        // Each of the three children must be a non-null Ast, because the cast and setParent call
        // are not guarded.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);

        initialize();
    }

    @Override
	public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        // The period token is listed as a child in its own right, between the two identifiers.
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof db_name0))
            return false;
        if (! super.equals(o))
            return false;
        db_name0 other = (db_name0) o;
        // All three parts must match, so two names that differ only in their second identifier
        // compare unequal.
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION))
            return false;
        if (! _Identifier3.equals(other._Identifier3))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // For example, a base hash of 0 with child hashes 1, 2 and 3 gives 1, then 33, then 1026.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }



    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to implement this package's Visitor; it runs only after
        // preVisit returns true.
        enter((Visitor) v);
        v.postVisit(this);
    }


	public void enter(Visitor v)
	{
        boolean checkChildren = v.visit(this);
        // Children are visited in source order, and endVisit follows whether or not visit allowed
        // descent.
        if (checkChildren) {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
	}

}
