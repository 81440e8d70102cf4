/*
 * Models the parse-tree node for the INCLUDE SQL form that begins its operand with a TIMES token,
 * from the tokens INCLUDE, SQL, TIMES, Identifier, DIVIDE, Identifier6, LEFTPAREN, Identifier8,
 * RIGHTPAREN and SEMICOLON. Its children match incl_stmt_s2 except for the TIMES child between SQL
 * and the first identifier. Each of the ten children is parented to this node when built. The
 * child list, equals, hashCode and enter all handle them in that token order, which keeps list
 * positions and visit order aligned.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class incl_stmt_s3 extends Ast implements Iincl_stmt_s
{
    private AstToken _INCLUDE;
    private AstToken _SQL;
    private AstToken _TIMES;
    private IIdentifier _Identifier;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier6;
    private AstToken _LEFTPAREN;
    private IIdentifier _Identifier8;
    private AstToken _RIGHTPAREN;
    private AstToken _SEMICOLON;

    public AstToken getINCLUDE() { return _INCLUDE; }
    public AstToken getSQL() { return _SQL; }
    public AstToken getTIMES() { return _TIMES; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getDIVIDE() { return _DIVIDE; }
    public IIdentifier getIdentifier6() { return _Identifier6; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public IIdentifier getIdentifier8() { return _Identifier8; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public AstToken getSEMICOLON() { return _SEMICOLON; }

    /**
     * Each argument must be a non-null Ast, and a null or a non-Ast IIdentifier makes the cast
     * before setParent fail. Every field is set before initialize runs.
     */
    public incl_stmt_s3(IToken leftIToken, IToken rightIToken,
                        AstToken _INCLUDE,
                        AstToken _SQL,
                        AstToken _TIMES,
                        IIdentifier _Identifier,
                        AstToken _DIVIDE,
                        IIdentifier _Identifier6,
                        AstToken _LEFTPAREN,
                        IIdentifier _Identifier8,
                        AstToken _RIGHTPAREN,
                        AstToken _SEMICOLON)
    {
        super(leftIToken, rightIToken);
        ((Ast) _INCLUDE).setParent(this);
        this._INCLUDE = _INCLUDE;
        ((Ast) _SQL).setParent(this);
        this._SQL = _SQL;
        ((Ast) _TIMES).setParent(this);
        this._TIMES = _TIMES;
        ((Ast) _Identifier).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _DIVIDE).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast) _Identifier6).setParent(this);
        this._Identifier6 = _Identifier6;
        ((Ast) _LEFTPAREN).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _Identifier8).setParent(this);
        this._Identifier8 = _Identifier8;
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
        // Builds a fresh list of ten entries per call, with TIMES at index 2 and the parenthesised
        // Identifier8 at index 7.
        ArrayList list = new ArrayList();
        list.add(_INCLUDE);
        list.add(_SQL);
        list.add(_TIMES);
        list.add(_Identifier);
        list.add(_DIVIDE);
        list.add(_Identifier6);
        list.add(_LEFTPAREN);
        list.add(_Identifier8);
        list.add(_RIGHTPAREN);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof test admits only incl_stmt_s3 and its subclasses, so an incl_stmt_s2 with
        // matching identifiers is unequal. The child checks run in token order and return at the
        // first difference.
        if (! (o instanceof incl_stmt_s3)) return false;
        if (! super.equals(o)) return false;
        incl_stmt_s3 other = (incl_stmt_s3) o;
        if (! _INCLUDE.equals(other._INCLUDE)) return false;
        if (! _SQL.equals(other._SQL)) return false;
        if (! _TIMES.equals(other._TIMES)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _DIVIDE.equals(other._DIVIDE)) return false;
        if (! _Identifier6.equals(other._Identifier6)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _Identifier8.equals(other._Identifier8)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode()
    {
        // Ten rounds of multiply-by-31-then-add weight the base hash by 31 to the tenth power,
        // wrapping modulo 2 to the 32 like any int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + _INCLUDE.hashCode();
        hash = hash * 31 + _SQL.hashCode();
        hash = hash * 31 + _TIMES.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _DIVIDE.hashCode();
        hash = hash * 31 + _Identifier6.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Identifier8.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips this node's visit, its children and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns true the children are visited in token order, with TIMES third, and
        // endVisit follows in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INCLUDE.accept(v);
            _SQL.accept(v);
            _TIMES.accept(v);
            _Identifier.accept(v);
            _DIVIDE.accept(v);
            _Identifier6.accept(v);
            _LEFTPAREN.accept(v);
            _Identifier8.accept(v);
            _RIGHTPAREN.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
