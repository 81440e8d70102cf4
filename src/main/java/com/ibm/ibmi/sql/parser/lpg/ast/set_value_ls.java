package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class set_value_ls extends Ast implements Iset_value_ls
{
    private Iset_value_ls _set_value_ls;
    private AstToken _COMMA_PUNCTUATION;
    private Iset_value _set_value;

    public Iset_value_ls getset_value_ls() { return _set_value_ls; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Iset_value getset_value() { return _set_value; }

    public set_value_ls(IToken leftIToken, IToken rightIToken,
                                Iset_value_ls _set_value_ls,
                                AstToken _COMMA_PUNCTUATION,
                                Iset_value _set_value)
    {
        super(leftIToken, rightIToken);

        this._set_value_ls = _set_value_ls;
        ((Ast) _set_value_ls).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._set_value = _set_value;
        ((Ast) _set_value).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_set_value_ls);
        list.add(_COMMA_PUNCTUATION);
        list.add(_set_value);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_value_ls)) return false;
        if (! super.equals(o)) return false;
        set_value_ls other = (set_value_ls) o;
        // The nested list is compared first, so equals recurses down the whole chain before
        // checking the comma and the value held here.
        if (! _set_value_ls.equals(other._set_value_ls)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _set_value.equals(other._set_value)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _set_value_ls.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _set_value.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter(((Visitor)v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Walking the nested list first means a visitor reaches every value it holds before
            // the comma and _set_value of this node.
            _set_value_ls.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _set_value.accept(v);
        }
        v.endVisit(this);
    }
}
