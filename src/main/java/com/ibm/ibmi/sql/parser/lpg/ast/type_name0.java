/*
 * Represents one form of a type name in the parse tree: two identifiers with a DIVIDE token
 * between them. The constructor links each child back to this node, and the getters hand the
 * children out. getAllChildren_2, equals, hashCode and enter all walk the same three children in
 * the same left-to-right order. A visitor reaches the node through accept, which wraps enter in
 * preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class type_name0 extends Ast implements Itype_name
{
    private IIdentifier _Identifier;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier3;
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getDIVIDE() { return _DIVIDE; }
    public IIdentifier getIdentifier3() { return _Identifier3; }

    public type_name0(IToken leftIToken, IToken rightIToken,
                             IIdentifier _Identifier,
                             AstToken _DIVIDE,
                             IIdentifier _Identifier3)
    {
        // Each child must be a non-null Ast, because it is cast and given this node as parent
        // before it is stored.
        super(leftIToken, rightIToken);

        ((Ast) _Identifier).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _DIVIDE).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast) _Identifier3).setParent(this);
        this._Identifier3 = _Identifier3;
        // Called last, after all three fields are set, so it sees a complete node.
        initialize();
    }

    /**
     * A list of all children of this node
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_DIVIDE);
        list.add(_Identifier3);
        return list;
    }

    /**
     * Returns true if this node and the corresponding given node
     * are structurally the same.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof type_name0)) return false;
        if (! super.equals(o)) return false;

        type_name0 other = (type_name0) o;
        // Children are compared left to right, and the first mismatch returns false; the
        // instanceof test above stops other type name shapes from ever matching.
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _DIVIDE.equals(other._DIVIDE)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    /**
     * Return a hash code for this node
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _DIVIDE.hashCode();
        hash = (hash * 31) + _Identifier3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v_)
    {
        // When preVisit returns false, the node is skipped whole: enter, endVisit and postVisit do
        // not run.
        if (! v_.preVisit(this)) return;
        enter((Visitor) v_);
        v_.postVisit(this);
    }

    public void enter(Visitor v_)
    {
        // Only a true result here sends the visitor into the three children; endVisit below runs
        // either way.
        boolean checkChildren = v_.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v_);
            _DIVIDE.accept(v_);
            _Identifier3.accept(v_);
        }
        v_.endVisit(this);
    }
}
