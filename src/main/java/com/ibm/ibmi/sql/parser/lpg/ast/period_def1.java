/*
 * Parse-tree node matching period_def0's six parts preceded by a _FOR token, for seven children in
 * all: _FOR, _SYSTEM_TIME, a left parenthesis, an identifier, a comma, a second identifier and a
 * right parenthesis. Construction links each child to this node. After that the node is read
 * through getters and getAllChildren_2, compared by equals and hashCode, and traversed by accept
 * and enter, all of which use the same child order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class period_def1 extends Ast implements Iperiod_def
{
    private AstToken _FOR;
    private AstToken _SYSTEM_TIME;
    private AstToken _LEFTPAREN;
    private IIdentifier _Identifier;
    private AstToken _COMMA_PUNCTUATION;
    /**
     * _Identifier6 is the identifier after the comma, and _Identifier holds the one before it.
     */
    private IIdentifier _Identifier6;
    private AstToken _RIGHTPAREN;

    public AstToken getFOR() { return _FOR; }
    public AstToken getSYSTEM_TIME() { return _SYSTEM_TIME; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public IIdentifier getIdentifier6() { return _Identifier6; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * leftIToken and rightIToken go to the base constructor; the seven children must be non-null
     * Ast instances because each is cast and parented without a check.
     */
    public period_def1(IToken leftIToken, IToken rightIToken,
                              AstToken _FOR,
                              AstToken _SYSTEM_TIME,
                              AstToken _LEFTPAREN,
                              IIdentifier _Identifier,
                              AstToken _COMMA_PUNCTUATION,
                              IIdentifier _Identifier6,
                              AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._SYSTEM_TIME = _SYSTEM_TIME;
        ((Ast) _SYSTEM_TIME).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._Identifier6 = _Identifier6;
        ((Ast) _Identifier6).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        // Runs last, once all seven fields and parent links are set.
        initialize();
    }

    /**
     * Returns a fresh list each time, in field order, so index 3 is _Identifier and index 5 is
     * _Identifier6.
     */
    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_SYSTEM_TIME);
        list.add(_LEFTPAREN);
        list.add(_Identifier);
        list.add(_COMMA_PUNCTUATION);
        list.add(_Identifier6);
        list.add(_RIGHTPAREN);
        return list;
    }

	public boolean equals(Object o)
    {
        // Checks identity first, then type, then the base class, then the children in order,
        // stopping at the first mismatch.
        if (o == this) return true;
        if (! (o instanceof period_def1)) return false;
        if (! super.equals(o)) return false;
        period_def1 other = (period_def1) o;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _SYSTEM_TIME.equals(other._SYSTEM_TIME)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _Identifier6.equals(other._Identifier6)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        // For example, with a base hash of 0 and every child hashing to 1, the seven steps give 1,
        // 32, 993, 30784, 954305, 29583456 and finally 917087137.
        int hash = super.hashCode();
        hash = (hash * 31) + _FOR.hashCode();
        hash = (hash * 31) + _SYSTEM_TIME.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _Identifier6.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // preVisit returning false ends the call before enter, so visit, endVisit and postVisit do
        // not run for this node.
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FOR.accept(v);
            _SYSTEM_TIME.accept(v);
            _LEFTPAREN.accept(v);
            _Identifier.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _Identifier6.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
