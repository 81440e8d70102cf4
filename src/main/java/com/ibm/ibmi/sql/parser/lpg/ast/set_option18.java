/*
 * Represents a set-option form whose children, in order, are an identifier, ASSIGN, TIMES, a
 * second identifier, and a third identifier inside LEFTPAREN and RIGHTPAREN, implementing
 * Iset_option. The constructor fixes and parents these seven children, and getAllChildren_2,
 * equals, hashCode and enter all walk them in that order. A visitor reaches the node through
 * accept, which hands off to enter only when preVisit allows it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_option18 extends Ast implements Iset_option
{
    /**
     * Three separate IIdentifier children are held here, with _Identifier4 placed after TIMES and
     * _Identifier6 after LEFTPAREN. All seven fields are set once and read without null checks.
     */
    private IIdentifier _Identifier;
    private AstToken _ASSIGN;
    private AstToken _TIMES;
    private IIdentifier _Identifier4;
    private AstToken _LEFTPAREN;
    private IIdentifier _Identifier6;
    private AstToken _RIGHTPAREN;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getASSIGN() { return _ASSIGN; }
    public AstToken getTIMES() { return _TIMES; }
    public IIdentifier getIdentifier4() { return _Identifier4; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public IIdentifier getIdentifier6() { return _Identifier6; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public set_option18(IToken leftIToken, IToken rightIToken,
                        IIdentifier _Identifier,
                        AstToken _ASSIGN,
                        AstToken _TIMES,
                        IIdentifier _Identifier4,
                        AstToken _LEFTPAREN,
                        IIdentifier _Identifier6,
                        AstToken _RIGHTPAREN)
    {
        // Each child must be a non-null Ast, because it is cast and parented; a failure on any one
        // of them leaves the constructor before initialize.
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._TIMES = _TIMES;
        ((Ast) _TIMES).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast) _Identifier4).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._Identifier6 = _Identifier6;
        ((Ast) _Identifier6).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // The list mirrors the constructor order, so index 3 is _Identifier4 and index 5 is
        // _Identifier6.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_ASSIGN);
        list.add(_TIMES);
        list.add(_Identifier4);
        list.add(_LEFTPAREN);
        list.add(_Identifier6);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof set_option18)) return false;
        if (!super.equals(o))
            return false;
        set_option18 other = (set_option18) o;
        if (!_Identifier.equals(other._Identifier))
            return false;
        if (!_ASSIGN.equals(other._ASSIGN))
            return false;
        if (!_TIMES.equals(other._TIMES))
            return false;
        if (!_Identifier4.equals(other._Identifier4))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_Identifier6.equals(other._Identifier6))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Seven multiply-by-31 steps run over the children in equals order, wrapping on overflow.
        // With a base of 0 and each child hashing 1, the steps give 1, 32, 993 and so on.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _TIMES.hashCode();
        hash = hash * 31 + _Identifier4.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Identifier6.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only when visit returns true, each through its own accept, so the
        // two identifiers inside the parentheses get their own preVisit checks.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _ASSIGN.accept(v);
            _TIMES.accept(v);
            _Identifier4.accept(v);
            _LEFTPAREN.accept(v);
            _Identifier6.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
