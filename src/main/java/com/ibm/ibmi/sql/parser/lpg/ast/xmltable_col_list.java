/*
 * Builds a column list as a left-nested chain, where each node joins the preceding list node, a
 * comma token and one further column node. All three children are required and used without null
 * checks. The constructor parents them, equals compares them after the base class state, and
 * hashCode folds them with 31. Traversal visits the nested list, then the comma, then the column,
 * so columns reached through the chain come before this node's own column.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmltable_col_list extends Ast implements Ixmltable_col_list
{
    private Ixmltable_col_list _xmltable_col_list;
    private AstToken _COMMA_PUNCTUATION;
    /**
     * Typed as the concrete column class rather than an interface, so only that class or a
     * subclass fits here.
     */
    private xmltable_col _xmltable_col;

    public Ixmltable_col_list getxmltable_col_list()
    {
        return _xmltable_col_list;
    }

    public AstToken getCOMMA_PUNCTUATION()
    {
        return _COMMA_PUNCTUATION;
    }

    public xmltable_col getxmltable_col()
    {
        return _xmltable_col;
    }

    public xmltable_col_list(IToken leftIToken, IToken rightIToken,
                             Ixmltable_col_list _xmltable_col_list,
                             AstToken _COMMA_PUNCTUATION,
                             xmltable_col _xmltable_col)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast and parented without a check, so a null or non-Ast child
        // throws.
        this._xmltable_col_list = _xmltable_col_list;
        ((Ast)_xmltable_col_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast)_COMMA_PUNCTUATION).setParent(this);
        this._xmltable_col = _xmltable_col;
        ((Ast)_xmltable_col).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_xmltable_col_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_xmltable_col);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xmltable_col_list)) return false;
        if (! super.equals(o)) return false;
        xmltable_col_list other = (xmltable_col_list) o;
        if (! _xmltable_col_list.equals(other._xmltable_col_list)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _xmltable_col.equals(other._xmltable_col)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _xmltable_col_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _xmltable_col.hashCode();
        // Example: base hash h, list hash L, comma hash C and column hash K give
        // ((h*31+L)*31+C)*31+K, with int overflow wrapping.
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit prunes the whole chain beneath this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _xmltable_col_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _xmltable_col.accept(v);
        }
        v.endVisit(this);
    }
}
