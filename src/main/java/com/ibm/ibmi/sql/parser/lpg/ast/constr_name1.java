/*
 * Parse-tree node of the Iconstr_name kind, shaped like constr_name0 but with a _DIVIDE token
 * between the two IIdentifier children instead of a period token. Construction parents all three
 * children. Equality, hashing, the child list and traversal share the order _Identifier, _DIVIDE,
 * _Identifier3.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class constr_name1 extends Ast implements Iconstr_name
{
    private IIdentifier _Identifier;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getDIVIDE() { return _DIVIDE; }
    public IIdentifier getIdentifier3() { return _Identifier3; }

    public constr_name1(IToken leftIToken, IToken rightIToken,
                        IIdentifier _Identifier,
                        AstToken _DIVIDE,
                        IIdentifier _Identifier3)
    {
        // Each child is cast to Ast before setParent, so a null or non-Ast argument aborts
        // construction with an exception. initialize() follows only after all three are linked.
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast) _DIVIDE).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Identifier);
        list.add(_DIVIDE);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // A constr_name0 with matching identifiers never equals this node, because the instanceof
        // check fails before any child is compared.
        if (! (o instanceof constr_name1)) return false;
        if (! super.equals(o)) return false;
        constr_name1 other = (constr_name1) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _DIVIDE.equals(other._DIVIDE)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        // The separator token takes the middle weight. A node whose separator hash differs gets a
        // different result even when both identifiers match.
        hash = hash * 31 + _DIVIDE.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((com.ibm.ibmi.sql.parser.lpg.ast.Visitor) v);
        v.postVisit(this);
    }

    public void enter(com.ibm.ibmi.sql.parser.lpg.ast.Visitor v)
    {
        // The value returned by visit gates the three child accept calls, and endVisit runs in
        // both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _DIVIDE.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
