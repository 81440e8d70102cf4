package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Syntax-tree node implementing Idata_type_opt2, with three AstToken children in the order _FOR,
 * _BIT, _DATA, each made a child of this node when it is built. That order is used by
 * getAllChildren_2, equals, hashCode and enter alike. Traversal goes through accept, which returns
 * early when preVisit is false and otherwise calls enter, then postVisit.
 */
public class data_type_opt21 extends Ast implements Idata_type_opt2
{
    private AstToken _FOR;
    private AstToken _BIT;
    private AstToken _DATA;

    public AstToken getFOR() { return _FOR; }
    public AstToken getBIT() { return _BIT; }
    public AstToken getDATA() { return _DATA; }

    /**
     * None of the three tokens may be null or a non-Ast, since each is cast before setParent.
     */
    public data_type_opt21(IToken leftIToken, IToken rightIToken,
                           AstToken _FOR,
                           AstToken _BIT,
                           AstToken _DATA)
    {
        super(leftIToken, rightIToken);

        this._FOR = _FOR;
        ((Ast)_FOR).setParent(this);
        this._BIT = _BIT;
        ((Ast)_BIT).setParent(this);
        this._DATA = _DATA;
        ((Ast)_DATA).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_BIT);
        list.add(_DATA);
        return list;
    }

    /**
     * A data_type_opt1 with identical tokens does not compare equal, because the instanceof check
     * compares classes.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof data_type_opt21)) return false;
        if (! super.equals(o)) return false;
        data_type_opt21 other = (data_type_opt21) o;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _BIT.equals(other._BIT)) return false;
        if (! _DATA.equals(other._DATA)) return false;
        return true;
    }

    /**
     * For a super hash of 0 and token hashes 2, 2, 2 the steps give 2, then 64, then 1986; large
     * values wrap on int overflow.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _FOR.hashCode();
        hash = (hash * 31) + _BIT.hashCode();
        hash = (hash * 31) + _DATA.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The tokens are visited only when visit returns true, but endVisit always runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FOR.accept(v);
            _BIT.accept(v);
            _DATA.accept(v);
        }
        v.endVisit(this);
    }
}
