/*
 * Models a comma-separated list of object names by left recursion: each node holds the list built
 * so far, the comma token and the newly added name. A longer list is therefore a chain of nested
 * nodes. The constructor makes all three children point back to this node. equals, hashCode and
 * the visitor traversal each take the children in the same left-to-right order, handling the
 * nested list first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * &lt;pkg_list&gt; ::= &lt;pkg_list&gt; COMMA_PUNCTUATION &lt;object_name&gt;<b>
 */
public class pkg_list extends Ast implements Ipkg_list
{
    /**
     * Holds the earlier items of the list; comparing, hashing or visiting this node descends
     * through every nested link, so the cost grows with the list length.
     */
    private Ipkg_list _pkg_list;
    private AstToken _COMMA_PUNCTUATION;
    private Iobject_name _object_name;
    
    public Ipkg_list getpkg_list() { return _pkg_list; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Iobject_name getobject_name() { return _object_name; }
    
    public pkg_list(IToken leftIToken, IToken rightIToken,
                             Ipkg_list _pkg_list,
                             AstToken _COMMA_PUNCTUATION,
                             Iobject_name _object_name)
    {
        super(leftIToken, rightIToken);
        
        // All three arguments must be non-null, because setParent is called on each without a
        // check and a null child throws NullPointerException here.
        this._pkg_list = _pkg_list;
        ((Ast) _pkg_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._object_name = _object_name;
        ((Ast) _object_name).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_pkg_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_object_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof pkg_list))
            return false;
        if (! super.equals(o))
            return false;
        pkg_list other = (pkg_list) o;
        if (! _pkg_list.equals(other._pkg_list))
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
        // Each step multiplies the running value by 31 before adding, so the order of the children
        // affects the result, not just which children appear.
        hash = (hash * 31) + _pkg_list.hashCode();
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
        // The nested list is visited before the comma and the new name, so visitors meet the names
        // in source order.
        if (checkChildren)
        {
            _pkg_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _object_name.accept(v);
        }
        v.endVisit(this);
    }
}
