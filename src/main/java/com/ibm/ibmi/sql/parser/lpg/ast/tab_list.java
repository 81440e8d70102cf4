/*
 * Tree node for a comma-separated list that grows leftward: it holds the list so far, a comma
 * token and one more Iobject_name. The first child is itself an Itab_list, so a longer list is a
 * chain of nested nodes. equals, hashCode and the visitor walk all recurse through that chain.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tab_list extends Ast implements Itab_list
{
    private Itab_list _tab_list;
    private AstToken _COMMA_PUNCTUATION;
    private Iobject_name _object_name;

    public Itab_list gettab_list() { return _tab_list; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Iobject_name getobject_name() { return _object_name; }

    /**
     * All three children must be non-null, because each one gets setParent without a check.
     */
    public tab_list(IToken leftIToken, IToken rightIToken,
                    Itab_list _tab_list,
                    AstToken _COMMA_PUNCTUATION,
                    Iobject_name _object_name)
    {
        super(leftIToken, rightIToken);

        this._tab_list = _tab_list;
        ((Ast) _tab_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._object_name = _object_name;
        ((Ast) _object_name).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_tab_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_object_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;

        if (! (o instanceof tab_list))
            return false;

        if (! super.equals(o))
            return false;

        tab_list other = (tab_list) o;

        if (! _tab_list.equals(other._tab_list))
            return false;

        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION))
            return false;

        if (! _object_name.equals(other._object_name))
            return false;

        return true;
    }

    /**
     * The nested list is hashed first, so its hash is multiplied by 31 twice more. With an Ast
     * hash of 1 and child hashes 2, 3, 4, the result is 31810.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _tab_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _object_name.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * _tab_list is walked before the comma and _object_name, so earlier names in the list are
     * visited before later ones.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _tab_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _object_name.accept(v);
        }
        v.endVisit(this);
    }
}
