/*
 * Models the parse-tree node for an INCLUDE SQL statement that names an identifier followed by a
 * second identifier in parentheses, from the tokens INCLUDE, SQL, Identifier, LEFTPAREN,
 * Identifier5, RIGHTPAREN and SEMICOLON. At construction each of the seven children gets this node
 * as parent and is kept in its own field. The child list, equality, hashing and visitor descent
 * all process the children in that token order, so list positions match visit order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class incl_stmt_s1 extends Ast implements Iincl_stmt_s
{
    private AstToken _INCLUDE;
    private AstToken _SQL;
    private IIdentifier _Identifier;
    private AstToken _LEFTPAREN;
    private IIdentifier _Identifier5;
    private AstToken _RIGHTPAREN;
    private AstToken _SEMICOLON;

    public AstToken getINCLUDE() { return _INCLUDE; }
    public AstToken getSQL() { return _SQL; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public IIdentifier getIdentifier5() { return _Identifier5; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public AstToken getSEMICOLON() { return _SEMICOLON; }

    public incl_stmt_s1(IToken leftIToken, IToken rightIToken,
                        AstToken _INCLUDE,
                        AstToken _SQL,
                        IIdentifier _Identifier,
                        AstToken _LEFTPAREN,
                        IIdentifier _Identifier5,
                        AstToken _RIGHTPAREN,
                        AstToken _SEMICOLON)
    {
        super(leftIToken, rightIToken);
        ((Ast) _INCLUDE).setParent(this);
        this._INCLUDE = _INCLUDE;
        ((Ast) _SQL).setParent(this);
        this._SQL = _SQL;
        ((Ast) _Identifier).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _LEFTPAREN).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _Identifier5).setParent(this);
        this._Identifier5 = _Identifier5;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _SEMICOLON).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // Returns a new list on each call. It holds the same child references in token order, so
        // changing the list leaves the node's fields as they are.
        ArrayList list = new ArrayList();
        list.add(_INCLUDE);
        list.add(_SQL);
        list.add(_Identifier);
        list.add(_LEFTPAREN);
        list.add(_Identifier5);
        list.add(_RIGHTPAREN);
        list.add(_SEMICOLON);
        return list;
    }

    /**
     * Two nodes are equal only if both are incl_stmt_s1 instances, the base class reports them
     * equal, and all seven children compare equal pairwise. The checks stop at the first mismatch,
     * and a node of another incl_stmt_s form with the same tokens is never equal to this one.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof incl_stmt_s1)) return false;
        if (! super.equals(o)) return false;
        incl_stmt_s1 other = (incl_stmt_s1) o;
        if (! _INCLUDE.equals(other._INCLUDE)) return false;
        if (! _SQL.equals(other._SQL)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _Identifier5.equals(other._Identifier5)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _INCLUDE.hashCode();
        hash = hash * 31 + _SQL.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Identifier5.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, neither enter nor postVisit runs. The cast to Visitor throws
        // ClassCastException for a visitor that is only an IAstVisitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the seven children are visited, and endVisit runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INCLUDE.accept(v);
            _SQL.accept(v);
            _Identifier.accept(v);
            _LEFTPAREN.accept(v);
            _Identifier5.accept(v);
            _RIGHTPAREN.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
