/*
 * Parse-tree node that extends a list of bound items by nesting. Its first child is an
 * Ibound_list, followed by a comma token and one more Ibound_item. When that first child is itself
 * a bound_list, the nesting repeats, so earlier items sit deeper on the left. Traversal enters the
 * nested list first, so items are reached in the order they appear.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class bound_list extends Ast implements Ibound_list
{
    private Ibound_list _bound_list;
    private AstToken _COMMA_PUNCTUATION;
    private Ibound_item _bound_item;

    public Ibound_list getbound_list() { return _bound_list; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Ibound_item getbound_item() { return _bound_item; }

    public bound_list(IToken leftIToken, IToken rightIToken,
                      Ibound_list _bound_list,
                      AstToken _COMMA_PUNCTUATION,
                      Ibound_item _bound_item) {
        super(leftIToken, rightIToken);


        // All three children are required; each one is cast to Ast and gets this node as parent
        // without a null check.
        this._bound_list = _bound_list;
        ((Ast) _bound_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._bound_item = _bound_item;
        ((Ast) _bound_item).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_bound_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_bound_item);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof bound_list)) return false;
        if (!super.equals(o)) return false;
        bound_list other = (bound_list) o;
        // When the nested list is itself a bound_list, this comparison recurses down the whole
        // chain, so the cost of equality grows with list length.
        if (! _bound_list.equals(other._bound_list)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _bound_item.equals(other._bound_item)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With base 1 and child hashes 2, 3 and 4, the result is ((1*31+2)*31+3)*31+4 = 31810. The
        // nested list's hash already folds in every earlier item.
        hash = hash * 31 + _bound_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _bound_item.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);

        if (checkChildren) {
            // Visiting the nested list before the comma and the new item reaches the items from
            // left to right.
            _bound_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _bound_item.accept(v);
        }

        v.endVisit(this);
    }
}
