/*
 * Represents a parse-tree node of three children: an identifier, an ASSIGN token and a
 * character-string token. All three are reparented to this node when it is built and are kept in
 * that order by the child list, equals, hashCode and the visitor walk. Traversal enters through
 * accept, which consults preVisit, and then enter, which visits the children between visit and
 * endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class signal_item0 extends Ast implements Isignal_item
{
    private IIdentifier _Identifier;
    private AstToken _ASSIGN;
    private AstToken __charstring;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getASSIGN() { return _ASSIGN; }
    public AstToken get_charstring() { return __charstring; }

    public signal_item0(IToken leftIToken, IToken rightIToken,
                        IIdentifier _Identifier,
                        AstToken _ASSIGN,
                        AstToken __charstring)
    {
        // All three arguments must be non-null, since setParent is called on each without a check.
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this.__charstring = __charstring;
        ((Ast) __charstring).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_ASSIGN);
        list.add(__charstring);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof signal_item0))
            return false;
        if (! super.equals(o))
            return false;

        signal_item0 other = (signal_item0) o;
        // Children are compared in declaration order after the superclass check, and the first
        // mismatch ends the comparison with false.
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _ASSIGN.equals(other._ASSIGN))
            return false;
        if (! __charstring.equals(other.__charstring))
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _ASSIGN.hashCode();
        hash = (hash * 31) + __charstring.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the three children are not visited, but endVisit is still
        // called for this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _ASSIGN.accept(v);
            __charstring.accept(v);
        }
        v.endVisit(this);
    }
}
