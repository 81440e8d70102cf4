/*
 * Holds a nested path as a tree node: a string, an AS token and an identifier, all required and
 * all made children of this node. The three are compared, hashed and visited in that source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_nested_path extends Ast implements Ijson_nested_path
{
    private Istring _string;
    private AstToken _AS;
    private IIdentifier _Identifier;

    public Istring getstring() { return _string; }
    public AstToken getAS() { return _AS; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public json_nested_path(IToken leftIToken, IToken rightIToken,
                                  Istring _string,
                                  AstToken _AS,
                                  IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // Each of the three arguments is cast to Ast and given this node as parent. A null
        // argument throws NullPointerException, and an argument that is not an Ast throws
        // ClassCastException.
        this._string = _string;
        ((Ast) _string).setParent(this);
        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        // The list holds three non-null entries, in the order string, AS, identifier.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_string);
        list.add(_AS);
        list.add(_Identifier);
        
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof json_nested_path)) return false;
        if (! super.equals(o)) return false;

        json_nested_path other = (json_nested_path) o;
        // Two paths are equal only when the string, the AS token and the identifier each compare
        // equal. A difference in any one of them gives false.
        if (! this._string.equals(other._string)) return false;
        if (! this._AS.equals(other._AS)) return false;
        if (! this._Identifier.equals(other._Identifier)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The string's hash enters first and is multiplied by 31 twice more, so swapping the
        // string and the identifier would change the result.
        hash = hash * 31 + _string.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _Identifier.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, postVisit is also skipped for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the three children are not visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _string.accept(v);
            _AS.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
