/*
 * Holds one parse-tree node, usable wherever Ipath_entry is expected, with three ordered children:
 * an identifier, the token kept as _PERIOD_PUNCTUATION, and a second identifier. The constructor
 * makes each child point back at this node as its parent. equals, hashCode, getAllChildren_2 and
 * enter all take the children in that same fixed order. Traversal has two gates: accept first asks
 * the visitor whether to handle the node at all, then enter asks whether to descend into the
 * children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class path_entry10 extends Ast implements Ipath_entry
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier3() { return _Identifier3; }

    /**
     * Every child argument must be non-null and an Ast at runtime. A null passes the cast but
     * throws NullPointerException at setParent, and any other type throws ClassCastException at
     * the cast.
     */
    public path_entry10(IToken leftIToken, IToken rightIToken,
                        IIdentifier _Identifier,
                        AstToken _PERIOD_PUNCTUATION,
                        IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // A new list is built on each call, so callers may change it without touching this node's
        // fields. Its order matches the order in which enter visits the children.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof path_entry10)) return false;
        if (! super.equals(o)) return false;
        
        path_entry10 other = (path_entry10) o;
        // Children are compared with their own equals, stopping at the first mismatch; a null
        // child in this node would throw here.
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super.hashCode() = 1 and child hashes 2, 3 and 4, the result is
        // ((1*31+2)*31+3)*31+4 = 31810. Results beyond the int range wrap around silently.
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _PERIOD_PUNCTUATION.hashCode();
        hash = (hash * 31) + _Identifier3.hashCode();

        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, both enter and postVisit are skipped, so neither this node
        // nor its children reach the visitor.
        if (! v.preVisit(this)) return;
        // The visitor must also be a Visitor, or this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, only the children are skipped; endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
             _Identifier.accept(v);
             _PERIOD_PUNCTUATION.accept(v);
             _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
