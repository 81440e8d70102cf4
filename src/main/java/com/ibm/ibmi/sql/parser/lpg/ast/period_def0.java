/*
 * Parse-tree node for a six-part sequence: the token _SYSTEM_TIME, a left parenthesis token, an
 * identifier, a comma token, a second identifier and a right parenthesis token. It shares the
 * Iperiod_def interface with period_def1, which adds a leading _FOR token. The constructor links
 * each child to this node as parent, and getAllChildren_2, equals, hashCode and enter all handle
 * the children in the same declaration order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class period_def0 extends Ast implements Iperiod_def
{
    private AstToken _SYSTEM_TIME;
    private AstToken _LEFTPAREN;
    /**
     * _Identifier is the identifier before the comma and _Identifier5 the one after it.
     */
    private IIdentifier _Identifier;
    private AstToken _COMMA_PUNCTUATION;
    private IIdentifier _Identifier5;
    private AstToken _RIGHTPAREN;

    public AstToken getSYSTEM_TIME() { return _SYSTEM_TIME; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public IIdentifier getIdentifier5() { return _Identifier5; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * Every child argument is cast to Ast before setParent, so each must be non-null and an Ast
     * subclass, or construction throws.
     */
    public period_def0(IToken leftIToken, IToken rightIToken,
                              AstToken _SYSTEM_TIME,
                              AstToken _LEFTPAREN,
                              IIdentifier _Identifier,
                              AstToken _COMMA_PUNCTUATION,
                              IIdentifier _Identifier5,
                              AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._SYSTEM_TIME = _SYSTEM_TIME;
        ((Ast) _SYSTEM_TIME).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._Identifier5 = _Identifier5;
        ((Ast) _Identifier5).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * Builds a new raw list on each call, holding the six children in the order the constructor
     * received them, so callers may modify the list without affecting the node's fields.
     */
    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_SYSTEM_TIME);
        list.add(_LEFTPAREN);
        list.add(_Identifier);
        list.add(_COMMA_PUNCTUATION);
        list.add(_Identifier5);
        list.add(_RIGHTPAREN);
        return list;
    }

	/**
	 * Two nodes are equal when the base-class check passes and all six children are equal
	 * pairwise; instanceof lets a subclass instance pass the type test.
	 */
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof period_def0)) return false;
        if (! super.equals(o)) return false;
        period_def0 other = (period_def0) o;
        if (! _SYSTEM_TIME.equals(other._SYSTEM_TIME)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _Identifier5.equals(other._Identifier5)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    /**
     * Folds the base hash with each child hash by multiplying by 31 and adding, over the same
     * fields that equals compares.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _SYSTEM_TIME.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _Identifier5.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The visitor must also implement Visitor; otherwise this cast throws ClassCastException
        // after preVisit has already run.
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SYSTEM_TIME.accept(v);
            _LEFTPAREN.accept(v);
            _Identifier.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _Identifier5.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
