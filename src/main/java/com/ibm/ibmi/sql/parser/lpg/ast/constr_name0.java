/*
 * Parse-tree node of the Iconstr_name kind made of an IIdentifier, a _PERIOD_PUNCTUATION token and
 * a second IIdentifier held in _Identifier3. Each child gets this node as parent in the
 * constructor. equals, hashCode, getAllChildren_2 and enter all take the three children in that
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class constr_name0 extends Ast implements Iconstr_name
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier3() { return _Identifier3; }

    public constr_name0(IToken leftIToken, IToken rightIToken,
                        IIdentifier _Identifier,
                        AstToken _PERIOD_PUNCTUATION,
                        IIdentifier _Identifier3)
    {
        // Children must be non-null Ast instances, or the cast or the setParent call throws.
        // initialize() runs only once all three children are linked.
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // The list holds both identifiers with the period token between them, in the same order
        // enter uses for traversal.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof constr_name0)) return false;
        if (! super.equals(o)) return false;
        constr_name0 other = (constr_name0) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    public int hashCode()
    {
        // With a base of 2 and child hashes 10, 20 and 30, the steps give 72, then 2252, then
        // 69842. Because each position gets a different weight, swapping the two identifiers
        // generally changes the hash.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit returns before enter, so both the cast to Visitor and postVisit are
        // skipped.
        if (! v.preVisit(this)) return;
        enter((com.ibm.ibmi.sql.parser.lpg.ast.Visitor) v);
        v.postVisit(this);
    }

    public void enter(com.ibm.ibmi.sql.parser.lpg.ast.Visitor v)
    {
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
