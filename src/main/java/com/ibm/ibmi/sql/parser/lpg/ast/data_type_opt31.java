/*
 * A parse-tree node for another Idata_type_opt3 alternative that holds three required token
 * children in fixed order. Construction links each child to this node as parent before
 * initialize() runs. Child listing, equals, hashCode and enter all follow that order. Visiting is
 * two-stage: accept checks preVisit and then delegates to enter, which descends only if visit
 * returns true and always calls endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class data_type_opt31 extends Ast implements Idata_type_opt3
{
    private  AstToken _FOR;
    private  AstToken _BIT;
    private  AstToken _DATA;

    public  AstToken getFOR() { return _FOR; }
    public  AstToken getBIT() { return _BIT; }
    public  AstToken getDATA() { return _DATA; }
    public data_type_opt31(IToken leftIToken, IToken rightIToken,  AstToken _FOR,
                           AstToken _BIT,
                           AstToken _DATA) {
        super(leftIToken, rightIToken);

        // A null or non-Ast child makes the cast or setParent call throw, so the caller must
        // supply all three.
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._BIT = _BIT;
        ((Ast) _BIT).setParent(this);
        this._DATA = _DATA;
        ((Ast) _DATA).setParent(this);

        initialize();
    }

    @Override
	public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_BIT);
        list.add(_DATA);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof data_type_opt31))
            return false;
        if (! super.equals(o))
            return false;
        data_type_opt31 other = (data_type_opt31) o;
        // After the type check and super.equals, the children are compared pairwise in order, and
        // the first unequal pair returns false.
        if (! _FOR.equals(other._FOR))
            return false;
        if (! _BIT.equals(other._BIT))
            return false;
        if (! _DATA.equals(other._DATA))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // For example, base hash 0 with child hashes 1, 1 and 1 yields 1, then 32, then 993.
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _BIT.hashCode();
        hash = hash * 31 + _DATA.hashCode();
        return hash;
    }



    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }


	public void enter(Visitor v)
	{
        boolean checkChildren = v.visit(this);
        // A false result from visit skips all three children, but endVisit below still runs.
        if (checkChildren) {
            _FOR.accept(v);
            _BIT.accept(v);
            _DATA.accept(v);
        }
        v.endVisit(this);
	}

}
