/*
 * Holds a parse-tree node of an Identifier followed by a PATH token, both required and both linked
 * back to this node as their parent.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class path_entry0 extends Ast implements Ipath_entry
{
    private IIdentifier _Identifier;
    private AstToken _PATH;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getPATH() { return _PATH; }

    public path_entry0(IToken leftIToken, IToken rightIToken,
                       IIdentifier _Identifier,
                       AstToken _PATH)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._PATH = _PATH;
        ((Ast)_PATH).setParent(this);
        initialize();
    }

    //
    // A list of all children of this node
    //
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Identifier);
        list.add(_PATH);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof path_entry0)) return false;
        if (! super.equals(o)) return false;
        path_entry0 other = (path_entry0) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PATH.equals(other._PATH)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For base hash h and child hashes i and p the result is 961*h + 31*i + p, so swapping the
        // two children would change it.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PATH.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, including visit, endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Returning false from visit skips both children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _PATH.accept(v);
        }
        v.endVisit(this);
    }
}
