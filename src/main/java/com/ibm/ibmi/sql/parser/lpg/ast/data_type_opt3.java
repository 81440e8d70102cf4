/*
 * A parse-tree node for one alternative of Idata_type_opt that holds three token children in fixed
 * order. The constructor makes this node the parent of each child and then calls initialize().
 * Child listing, equality, hashing and visiting all follow the same order. A visitor first passes
 * the preVisit gate in accept; enter then asks visit whether to descend and always finishes with
 * endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class data_type_opt3 extends Ast implements Idata_type_opt
{
    private  AstToken _FOR;
    private  AstToken _MIXED;
    private  AstToken _DATA;

    public  AstToken getFOR() { return _FOR; }
    public  AstToken getMIXED() { return _MIXED; }
    public  AstToken getDATA() { return _DATA; }
    public data_type_opt3(IToken leftIToken, IToken rightIToken,  AstToken _FOR,
                          AstToken _MIXED,
                          AstToken _DATA) {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast and given this node as its parent, so a null argument fails
        // here with a NullPointerException.
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._MIXED = _MIXED;
        ((Ast) _MIXED).setParent(this);
        this._DATA = _DATA;
        ((Ast) _DATA).setParent(this);

        initialize();
    }

    @Override
	public ArrayList getAllChildren_2() {
        // A new list is built on every call, and it always has three entries in constructor order.
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_MIXED);
        list.add(_DATA);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof data_type_opt3))
            return false;
        // Base-class equality is required before any child is compared; the children are then
        // checked in declaration order, stopping at the first mismatch.
        if (! super.equals(o))
            return false;
        data_type_opt3 other = (data_type_opt3) o;
        if (! _FOR.equals(other._FOR))
            return false;
        if (! _MIXED.equals(other._MIXED))
            return false;
        if (! _DATA.equals(other._DATA))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _MIXED.hashCode();
        hash = hash * 31 + _DATA.hashCode();
        return hash;
    }



    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // If preVisit returns false, neither enter nor postVisit runs for this subtree.
        enter((Visitor) v);
        v.postVisit(this);
    }


	public void enter(Visitor v)
	{
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _FOR.accept(v);
            _MIXED.accept(v);
            _DATA.accept(v);
        }
        v.endVisit(this);
	}

}
