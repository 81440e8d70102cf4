/*
 * Holds a keyword form made of a NESTED token followed by a PATH token. Both tokens are required,
 * linked to this node as children, and compared, hashed and visited in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_nested_kw1 extends Ast implements Ijson_nested_kw
{
    private AstToken _NESTED;
    private AstToken _PATH;

    public AstToken getNESTED() { return _NESTED; }
    public AstToken getPATH() { return _PATH; }

    public json_nested_kw1(IToken leftIToken, IToken rightIToken,
                                  AstToken _NESTED,
                                  AstToken _PATH)
    {
        super(leftIToken, rightIToken);

        // Both tokens get setParent with no null check, so neither may be null.
        this._NESTED = _NESTED;
        ((Ast) _NESTED).setParent(this);
        this._PATH = _PATH;
        ((Ast) _PATH).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_NESTED);
        list.add(_PATH);
        
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof json_nested_kw1)) return false;
        if (! super.equals(o)) return false;

        json_nested_kw1 other = (json_nested_kw1) o;
        // Equality also depends on super.equals having passed above, and then on the two tokens
        // matching pairwise.
        if (! this._NESTED.equals(other._NESTED)) return false;
        if (! this._PATH.equals(other._PATH)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, if super.hashCode() is 2 and the token hashes are 3 and 4, the result is
        // (2*31 + 3)*31 + 4 = 2019.
        hash = hash * 31 + _NESTED.hashCode();
        hash = hash * 31 + _PATH.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, enter is skipped, and with it visit, endVisit and both
        // tokens.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NESTED.accept(v);
            _PATH.accept(v);
        }
        v.endVisit(this);
    }
}
