/*
 * Holds an AS keyword followed by a simple_type node as one tree node. The constructor attaches
 * both children by passing this node to their setParent, then calls initialize. getAllChildren_2,
 * equals, hashCode and enter all use the same two-child order. accept lets preVisit veto the whole
 * visit and wraps enter between preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <ul>
 * <li>1:  {@link #getAS()}
 * <li>2:  {@link #getsimple_type()}
 * </ul>
 */
public class as_loc_xml0 extends Ast implements Ias_loc_xml
{
    private AstToken _AS;
    private Isimple_type _simple_type;

    public AstToken getAS() { return _AS; }
    public Isimple_type getsimple_type() { return _simple_type; }

    public as_loc_xml0(IToken leftIToken, IToken rightIToken,
                       AstToken _AS,
                       Isimple_type _simple_type)
    {
        super(leftIToken, rightIToken);

        // Both children are required here, because setParent is called on each without a null
        // check.
        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._simple_type = _simple_type;
        ((Ast) _simple_type).setParent(this);
        initialize();
    }

    /**
     * Each call returns a new two-element list in source order: AS, then the type.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_AS);
        list.add(_simple_type);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof as_loc_xml0)) return false;
        // The inherited comparison must pass before the two children are compared.
        if (! super.equals(o)) return false;
        as_loc_xml0 other = (as_loc_xml0) o;

        if (! _AS.equals(other._AS)) return false;
        if (! _simple_type.equals(other._simple_type)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For super.hashCode() = 4, an AS hash of 1 and a type hash of 2, the hash is
        // (4*31+1)*31+2 = 3877.
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _simple_type.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast requires the IAstVisitor to also be a Visitor, otherwise ClassCastException is
        // thrown.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips both children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _AS.accept(v);
            _simple_type.accept(v);
        }
        v.endVisit(this);
    }
}
