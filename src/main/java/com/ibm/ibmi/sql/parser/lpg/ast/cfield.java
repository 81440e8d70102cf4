/*
 * Syntax-tree node of three required children: an identifier, an IS token node and a
 * character-string token node, in that order. The constructor makes this node the parent of each
 * child. getAllChildren_2, equals, hashCode and the visitor walk the three children in the same
 * sequence. This node also serves as the item type of the comma-separated list node.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cfield extends Ast implements Icfield
{
    private IIdentifier _Identifier;
    private AstToken _IS;
    private AstToken __charstring;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getIS() { return _IS; }
    public AstToken get_charstring() { return __charstring; }

    /**
     * Every child must be non-null; the unguarded cast to Ast and the setParent call fail on a
     * null.
     */
    public cfield(IToken leftIToken, IToken rightIToken,
                  IIdentifier _Identifier,
                  AstToken _IS,
                  AstToken __charstring)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._IS = _IS;
        ((Ast) _IS).setParent(this);
        this.__charstring = __charstring;
        ((Ast) __charstring).setParent(this);
        initialize();
    }

    /**
     * Always returns three entries in source order: identifier, IS, then the string token.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_IS);
        list.add(__charstring);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cfield)) return false;
        // Because the check uses instanceof, a subclass instance passes the type test; the base
        // state and all three children must still match.
        if (! super.equals(o)) return false;

        cfield other = (cfield) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_IS.equals(other._IS)) return false;
        if (!__charstring.equals(other.__charstring)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each child is folded in with a factor of 31, so swapping the order of two children with
        // different hashes changes the result.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _IS.hashCode();
        hash = hash * 31 + __charstring.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // preVisit returning false skips this node entirely, including endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit leaves the three children unvisited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _IS.accept(v);
            __charstring.accept(v);
        }
        v.endVisit(this);
    }
}
