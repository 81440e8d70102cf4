/*
 * Builds the syntax-tree node for a comma-separated list of two or more items, holding the earlier
 * list, the comma token, a required expression and an optional data clause. Lists grow to the
 * left: the items a, b, c form list1(list1(list0(a), comma, b), comma, c), so the last item sits
 * at the top and the first at the bottom. The constructor adopts each present child and calls
 * initialize. equals, hashCode and enter recurse into the earlier list first, so the work each
 * does grows with the number of items.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// json_array_list ::= json_array_list COMMA_PUNCTUATION func_expr json_data_opt
//
public class json_array_list1 extends Ast implements Ijson_array_list
{
    /**
     * Holds every item before this one; it is either another node of this class or the single-item
     * form at the bottom.
     */
    private Ijson_array_list _json_array_list;
    private AstToken _COMMA_PUNCTUATION;
    private Ifunc_expr _func_expr;
    private json_data _json_data_opt;

    public Ijson_array_list getjson_array_list() { return _json_array_list; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public json_data getjson_data_opt() { return _json_data_opt; }

    /**
     * The earlier list, comma and expression must be non-null because they are given a parent
     * unconditionally; only the data clause may be null.
     */
    public json_array_list1(IToken leftIToken, IToken rightIToken,
                            Ijson_array_list _json_array_list,
                            AstToken _COMMA_PUNCTUATION,
                            Ifunc_expr _func_expr,
                            json_data _json_data_opt)
    {
        super(leftIToken, rightIToken);

        this._json_array_list = _json_array_list;
        ((Ast) _json_array_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._json_data_opt = _json_data_opt;
        if (_json_data_opt != null)
             ((Ast) _json_data_opt).setParent(this);

        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // Four entries in source order, the last null when this item has no data clause; the
        // earlier items are reached only through the first entry.
        ArrayList list = new ArrayList();
        list.add(_json_array_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_func_expr);
        list.add(_json_data_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
         if (! (o instanceof json_array_list1)) return false;
        if (! super.equals(o))
            return false;

        json_array_list1 other = (json_array_list1) o;
        // The earlier list is compared first, so a difference in any earlier item makes the whole
        // list unequal before this item is checked.
        if (! _json_array_list.equals(other._json_array_list))
            return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION))
            return false;
        if (! _func_expr.equals(other._func_expr))
            return false;
        if (_json_data_opt == null)
        {
            if (other._json_data_opt != null)
                return false;
        }
        else if (! _json_data_opt.equals(other._json_data_opt))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The earlier list's hash already covers every earlier item, so the whole list feeds into
        // this value and changing any item changes the result.
        hash = hash * 31 + _json_array_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        hash = hash * 31 + (_json_data_opt == null ? 0 : _json_data_opt.hashCode());

        return hash;
    }

    public  void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public  void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if(checkChildren) {
            // Walking the earlier list first makes a visitor see the items in source order, first
            // item to last, followed by each item's comma, expression and data clause.
            _json_array_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _func_expr.accept(v);
            if (_json_data_opt != null) _json_data_opt.accept(v);
        }
        v.endVisit(this);
    }
}
