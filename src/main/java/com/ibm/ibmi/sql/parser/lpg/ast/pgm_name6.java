/*
 * An identifier, a period token, a second identifier, and a var_ref_name between left and right
 * parentheses form this node's six children. The constructor stores and parents each one, then
 * calls initialize. getAllChildren_2, equals, hashCode and enter agree on one child order, so a
 * list index matches the visit order. accept wraps enter between the visitor's preVisit and
 * postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class pgm_name6 extends Ast implements Ipgm_name
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;
    private AstToken _LEFTPAREN;
    private Ivar_ref_name _var_ref_name;
    private AstToken _RIGHTPAREN;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Ivar_ref_name getvar_ref_name() { return _var_ref_name; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public pgm_name6(IToken leftIToken, IToken rightIToken,
                     IIdentifier _Identifier,
                     AstToken _PERIOD_PUNCTUATION,
                     IIdentifier _Identifier3,
                     AstToken _LEFTPAREN,
                     Ivar_ref_name _var_ref_name,
                     AstToken _RIGHTPAREN)
    {
        // Children are linked by casting to Ast and calling setParent, so a null argument fails
        // here with NullPointerException rather than later in equals or hashCode.
        super(leftIToken, rightIToken);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._var_ref_name = _var_ref_name;
        ((Ast) _var_ref_name).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * The list is new on every call, so callers can add to it or remove from it without touching
     * this node's fields.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        list.add(_LEFTPAREN);
        list.add(_var_ref_name);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof pgm_name6)) return false;
        if (! super.equals(o)) return false;
        pgm_name6 other = (pgm_name6) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _var_ref_name.equals(other._var_ref_name)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each step multiplies the running hash by 31 before adding the next child, so swapping
        // two children generally changes the result, and int overflow simply wraps. For example, a
        // base of 0 with child hashes 1 through 6 gives 1, 33, 1026, 31810, 986115 and 30569571.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _var_ref_name.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false the method returns at once, skipping visit, every child,
        // endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
            _LEFTPAREN.accept(v);
            _var_ref_name.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
