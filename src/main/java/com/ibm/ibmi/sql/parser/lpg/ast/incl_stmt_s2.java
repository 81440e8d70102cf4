/*
 * Models the parse-tree node for the INCLUDE SQL form with two identifiers joined by a DIVIDE
 * token and a third identifier in parentheses, from the tokens INCLUDE, SQL, Identifier, DIVIDE,
 * Identifier5, LEFTPAREN, Identifier7, RIGHTPAREN and SEMICOLON. Construction wires the nine
 * children to this node as parent, and equality, hashing, the child list and visitor traversal
 * each walk them in that order. A visitor enters through accept, which consults preVisit, descends
 * via enter and finishes with postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class incl_stmt_s2 extends Ast implements Iincl_stmt_s
{
    private AstToken _INCLUDE;
    private AstToken _SQL;
    private IIdentifier _Identifier;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier5;
    private AstToken _LEFTPAREN;
    private IIdentifier _Identifier7;
    private AstToken _RIGHTPAREN;
    private AstToken _SEMICOLON;

    public AstToken getINCLUDE() { return _INCLUDE; }
    public AstToken getSQL() { return _SQL; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getDIVIDE() { return _DIVIDE; }
    public IIdentifier getIdentifier5() { return _Identifier5; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public IIdentifier getIdentifier7() { return _Identifier7; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public AstToken getSEMICOLON() { return _SEMICOLON; }

    /**
     * All nine arguments must be non-null Ast instances, since each is cast to Ast for setParent
     * and later dereferenced without checks. leftIToken and rightIToken go to the base constructor
     * unchanged, and initialize is called last, after every field is assigned.
     */
    public incl_stmt_s2(IToken leftIToken, IToken rightIToken,
                        AstToken _INCLUDE,
                        AstToken _SQL,
                        IIdentifier _Identifier,
                        AstToken _DIVIDE,
                        IIdentifier _Identifier5,
                        AstToken _LEFTPAREN,
                        IIdentifier _Identifier7,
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
        ((Ast) _DIVIDE).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast) _Identifier5).setParent(this);
        this._Identifier5 = _Identifier5;
        ((Ast) _LEFTPAREN).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _Identifier7).setParent(this);
        this._Identifier7 = _Identifier7;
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
        ArrayList list = new ArrayList();
        list.add(_INCLUDE);
        list.add(_SQL);
        list.add(_Identifier);
        list.add(_DIVIDE);
        list.add(_Identifier5);
        list.add(_LEFTPAREN);
        list.add(_Identifier7);
        list.add(_RIGHTPAREN);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof incl_stmt_s2)) return false;
        // The base comparison runs before any child is examined, so nodes the base class tells
        // apart are unequal even with identical children.
        if (! super.equals(o)) return false;
        incl_stmt_s2 other = (incl_stmt_s2) o;
        if (! _INCLUDE.equals(other._INCLUDE)) return false;
        if (! _SQL.equals(other._SQL)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _DIVIDE.equals(other._DIVIDE)) return false;
        if (! _Identifier5.equals(other._Identifier5)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _Identifier7.equals(other._Identifier7)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode()
    {
        // The hash starts from the base hash and multiplies by 31 before adding each child in
        // token order, wrapping on overflow. Each earlier child is weighted by a higher power of
        // 31, so swapping the hashes of two different children generally changes the result.
        int hash = super.hashCode();
        hash = hash * 31 + _INCLUDE.hashCode();
        hash = hash * 31 + _SQL.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _DIVIDE.hashCode();
        hash = hash * 31 + _Identifier5.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Identifier7.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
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
        // A false result from visit skips all nine children but still reaches endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INCLUDE.accept(v);
            _SQL.accept(v);
            _Identifier.accept(v);
            _DIVIDE.accept(v);
            _Identifier5.accept(v);
            _LEFTPAREN.accept(v);
            _Identifier7.accept(v);
            _RIGHTPAREN.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
