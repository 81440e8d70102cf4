/*
 * Holds an AS keyword, a simple_type node and a trailing LOCATOR token as one tree node. It
 * implements the same Ias_loc_xml interface as the two-child form but adds the LOCATOR child.
 * Because equals tests instanceof this class, a node of this form never equals the two-child form,
 * even with matching AS and type. The constructor attaches all three children before initialize,
 * and every traversal method walks them in source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <ul>
 * <li>1:  {@link #getAS()}
 * <li>2:  {@link #getsimple_type()}
 * <li>3:  {@link #getLOCATOR()}
 * </ul>
 */
public class as_loc_xml1 extends Ast implements Ias_loc_xml
{
    private AstToken _AS;
    private Isimple_type _simple_type;
    private AstToken _LOCATOR;

    public AstToken getAS() { return _AS; }
    public Isimple_type getsimple_type() { return _simple_type; }
    public AstToken getLOCATOR() { return _LOCATOR; }

    public as_loc_xml1(IToken leftIToken, IToken rightIToken,
                       AstToken _AS,
                       Isimple_type _simple_type,
                       AstToken _LOCATOR)
    {
        super(leftIToken, rightIToken);

        // No child is null-checked, so each of the three arguments must be non-null or setParent
        // throws NullPointerException.
        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._simple_type = _simple_type;
        ((Ast) _simple_type).setParent(this);
        this._LOCATOR = _LOCATOR;
        ((Ast) _LOCATOR).setParent(this);
        initialize();
    }

    /**
     * A new three-element list is built on each call, ordered AS, type, LOCATOR.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_AS);
        list.add(_simple_type);
        list.add(_LOCATOR);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof as_loc_xml1)) return false;
        // The inherited state is compared before any child.
        if (! super.equals(o)) return false;
        as_loc_xml1 other = (as_loc_xml1) o;

        // The children are checked in order, and the first one that differs ends the comparison
        // with false.
        if (! _AS.equals(other._AS)) return false;
        if (! _simple_type.equals(other._simple_type)) return false;
        if (! _LOCATOR.equals(other._LOCATOR)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super.hashCode() = 2 and child hashes 1, 1 and 1, the hash is ((2*31+1)*31+1)*31+1
        // = 60573; the arithmetic wraps on int overflow.
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _simple_type.hashCode();
        hash = hash * 31 + _LOCATOR.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // If the IAstVisitor passed in is not a Visitor, this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, none of the three children are visited, but endVisit is still
        // called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _AS.accept(v);
            _simple_type.accept(v);
            _LOCATOR.accept(v);
        }
        v.endVisit(this);
    }
}
