/*
 * Builds a comma-separated list of object names by left recursion: each node holds the list so
 * far, a comma token and one more Iobject_name. The constructor parents all three children. enter
 * visits the nested list before the comma and the newest name, so names reach a visitor in source
 * order. When the nested list is itself a var_list, equals and hashCode recurse through the whole
 * chain.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class var_list extends Ast implements Ivar_list
{
    private Ivar_list _var_list;
    private AstToken _COMMA_PUNCTUATION;
    private Iobject_name _object_name;

    public Ivar_list getvar_list()
    {
        return _var_list;
    }

    public AstToken getCOMMA_PUNCTUATION()
    {
        return _COMMA_PUNCTUATION;
    }

    public Iobject_name getobject_name()
    {
        return _object_name;
    }

    public var_list(IToken leftIToken, IToken rightIToken,
                   Ivar_list _var_list,
                   AstToken _COMMA_PUNCTUATION,
                   Iobject_name _object_name)
    {
        // The nested list, the comma and the object name must all be non-null, because setParent
        // is called on each one.
        super(leftIToken, rightIToken);

        ((Ast)_var_list).setParent(this);
        this._var_list = _var_list;
        ((Ast)_COMMA_PUNCTUATION).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast)_object_name).setParent(this);
        this._object_name = _object_name;
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        // Index 0 is the earlier part of the list, and index 2 is the name added by this node.
        list.add(_var_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_object_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof var_list)) return false;
        if (! super.equals(o))
            return false;
        var_list other = (var_list) o;
        // Comparison covers the nested list before the comma and the last name, so lists that
        // differ only in an early name are caught in the first check.
        if (! _var_list.equals(other._var_list))
            return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION))
            return false;
        if (! _object_name.equals(other._object_name))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The nested list's hash goes in first; swapping two names therefore changes the result.
        hash = (hash * 31) + _var_list.hashCode();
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
            // For names X, Y and Z parsed as a list of X and Y, then a comma and Z, this call
            // reports X and Y before Z is reached two lines below.
            _var_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _object_name.accept(v);
        }
        v.endVisit(this);
    }
}
