/*
 * Represents a comma-separated list of object names as a left-nested chain in the syntax tree,
 * where each node holds the list before it, one comma and the name after that comma. For "a, b, c"
 * the outer node holds c, and its inner list covers "a, b". equals, hashCode and the visitor walk
 * all recurse down the inner list first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xsr_list extends Ast implements Ixsr_list
{
    private Ixsr_list _xsr_list;
    private AstToken _COMMA_PUNCTUATION;
    private Iobject_name _object_name;

    public Ixsr_list getxsr_list() { return _xsr_list; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Iobject_name getobject_name() { return _object_name; }

    public xsr_list(IToken leftIToken, IToken rightIToken,
                      Ixsr_list _xsr_list,
                      AstToken _COMMA_PUNCTUATION,
                      Iobject_name _object_name)
    {
        super(leftIToken, rightIToken);

        // All three children are required, because each is cast and given a parent without a null
        // check.
        this._xsr_list = _xsr_list;
        ((Ast) _xsr_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._object_name = _object_name;
        ((Ast) _object_name).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the optional ones
     * even if they are null.
     */
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        // The children are listed in source order: the earlier part of the list first, then the
        // comma and the newest name.
        list.add(_xsr_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_object_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xsr_list)) return false;
        if (! super.equals(o)) return false;
        xsr_list other = (xsr_list) o;
        // Comparing the inner list recurses down the whole chain, so two lists are equal only if
        // every name and comma matches.
        if (! _xsr_list.equals(other._xsr_list)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _object_name.equals(other._object_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The inner list's hash is computed by recursion, so the result depends on every element.
        hash = (hash * 31) + _xsr_list.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _object_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The inner list is visited before this node's own comma and name, so a visitor meets
            // the names in source order.
            _xsr_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _object_name.accept(v);
        }
        v.endVisit(this);
    }
}
