/*
 * Represents a syntax tree node made of an optional begin_label, a required while_kw and a
 * required boolean search child, all reparented to this node on construction. Visitors traverse
 * label, keyword and condition in that order, and the label is skipped when it is null. equals and
 * hashCode fold in all three children after the superclass result, with a null label treated as a
 * distinct value. getAllChildren_2 always returns three entries, the first of which may be null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class begin_while extends Ast implements Ibegin_while
{
    /**
     * Only this child may be null. The keyword and the condition are dereferenced without checks
     * throughout.
     */
    private begin_label _begin_label;
    private while_kw _while_kw;
    private Ibool_search _bool_search;

    public begin_label getbegin_label()
    {
        return _begin_label;
    }

    public while_kw getwhile_kw()
    {
        return _while_kw;
    }

    public Ibool_search getbool_search()
    {
        return _bool_search;
    }

    public begin_while(IToken leftIToken, IToken rightIToken,
                       begin_label _begin_label,
                       while_kw _while_kw,
                       Ibool_search _bool_search)
    {
        super(leftIToken, rightIToken);

        this._begin_label = _begin_label;
        if (_begin_label != null)
            ((Ast) _begin_label).setParent(this);
        this._while_kw = _while_kw;
        ((Ast) _while_kw).setParent(this);
        // The condition is typed by an interface and cast to Ast, so it must be a non-null Ast
        // subclass. Otherwise the cast or setParent throws.
        this._bool_search = _bool_search;
        ((Ast) _bool_search).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // When no label was parsed, this appends null, so the list size stays at three.
        list.add(_begin_label);
        list.add(_while_kw);
        list.add(_bool_search);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof begin_while))
            return false;
        if (!super.equals(o))
            return false;

        begin_while other = (begin_while) o;
        // A null label matches only another null label, and a non-null label is compared with
        // equals.
        if (_begin_label == null) {
            if (other._begin_label != null)
                return false;
        } else if (!_begin_label.equals(other._begin_label))
            return false;
        if (!_while_kw.equals(other._while_kw))
            return false;
        if (!_bool_search.equals(other._bool_search))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child shifts the running value by a factor of 31. With a superclass hash of 1, no
        // label, a keyword hash of 2 and a condition hash of 3: ((1*31+0)*31+2)*31+3 = 29856.
        hash = hash * 31 + (_begin_label == null ? 0 : _begin_label.hashCode());
        hash = hash * 31 + (_while_kw.hashCode());
        hash = hash * 31 + (_bool_search.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, the keyword and condition are skipped along with the label, but
        // endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_begin_label != null)
                _begin_label.accept(v);
            _while_kw.accept(v);
            _bool_search.accept(v);
        }
        v.endVisit(this);
    }
}
