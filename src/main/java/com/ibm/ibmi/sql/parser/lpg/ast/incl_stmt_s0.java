/*
 * Models the parse-tree node for an INCLUDE SQL statement that names one identifier, built from
 * the tokens INCLUDE, SQL, Identifier and SEMICOLON. The constructor makes this node the parent of
 * each child and stores it, and getAllChildren_2, equals, hashCode and enter then handle the
 * children in that same source order. Traversal starts at accept, which asks the visitor first and
 * then runs enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class incl_stmt_s0 extends Ast implements Iincl_stmt_s
{
    private AstToken _INCLUDE;
    private AstToken _SQL;
    private IIdentifier _Identifier;
    private AstToken _SEMICOLON;

    public AstToken getINCLUDE() { return _INCLUDE; }
    public AstToken getSQL() { return _SQL; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getSEMICOLON() { return _SEMICOLON; }

    /**
     * Each child must be a non-null Ast, because the cast before setParent throws otherwise and
     * the later methods dereference the fields with no null checks. initialize runs only after all
     * four fields are set.
     */
    public incl_stmt_s0(IToken leftIToken, IToken rightIToken,
                        AstToken _INCLUDE,
                        AstToken _SQL,
                        IIdentifier _Identifier,
                        AstToken _SEMICOLON)
    {
        super(leftIToken, rightIToken);
        ((Ast) _INCLUDE).setParent(this);
        this._INCLUDE = _INCLUDE;
        ((Ast) _SQL).setParent(this);
        this._SQL = _SQL;
        ((Ast) _Identifier).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _SEMICOLON).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_INCLUDE);
        list.add(_SQL);
        list.add(_Identifier);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof incl_stmt_s0)) return false;
        if (! super.equals(o)) return false;
        incl_stmt_s0 other = (incl_stmt_s0) o;
        if (! _INCLUDE.equals(other._INCLUDE)) return false;
        if (! _SQL.equals(other._SQL)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each child is folded into the base hash with multiplier 31, and int overflow wraps. With
        // a base hash of 1 and child hashes 2, 3, 4 and 5, the running value goes 33, 1026, 31810,
        // 986115.
        int hash = super.hashCode();
        hash = hash * 31 + _INCLUDE.hashCode();
        hash = hash * 31 + _SQL.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INCLUDE.accept(v);
            _SQL.accept(v);
            _Identifier.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
