/*
 * Holds one view_field_cl node: an earlier view_field_cl, a comma token and an Itfield_name. The
 * first child has the node's own interface type, so a list of fields nests to the left, and each
 * level adds one field after a comma. The constructor sets the three fields and makes this node
 * their parent. equals and hashCode compare the children in that same order. accept and enter send
 * a visitor through the children in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class view_field_cl extends Ast implements Iview_field_cl
{
    private Iview_field_cl _view_field_cl;
    private AstToken _COMMA_PUNCTUATION;
    private Itfield_name _tfield_name;

    public Iview_field_cl getview_field_cl() { return _view_field_cl; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Itfield_name gettfield_name() { return _tfield_name; }

    public view_field_cl(IToken leftIToken, IToken rightIToken,
                         Iview_field_cl _view_field_cl,
                         AstToken _COMMA_PUNCTUATION,
                         Itfield_name _tfield_name)
    {
        super(leftIToken, rightIToken);


        // Each child must be non-null. The (Ast) cast and setParent call are applied to every
        // argument, and initialize() runs only after all three are assigned and parented.
        this._view_field_cl = _view_field_cl;
        ((Ast) _view_field_cl).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._tfield_name = _tfield_name;
        ((Ast) _tfield_name).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // The list follows constructor order, so index 0 is the nested list, 1 the comma and 2 the
        // field.
        ArrayList list = new ArrayList();
        list.add(_view_field_cl);
        list.add(_COMMA_PUNCTUATION);
        list.add(_tfield_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof view_field_cl)) return false;
        if (! super.equals(o)) return false;

        view_field_cl other = (view_field_cl) o;
        if (! _view_field_cl.equals(other._view_field_cl)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _tfield_name.equals(other._tfield_name)) return false;

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each child folds in as hash*31+child. If super gives 1 and the children give 2, 3 and 4,
        // the result is ((1*31+2)*31+3)*31+4 = 31810. The int arithmetic wraps on overflow.
        hash = (hash * 31) + _view_field_cl.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _tfield_name.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false from preVisit skips enter and postVisit, so neither this node nor its children
        // are seen. The cast throws ClassCastException unless v is also a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit returning false prunes the children, but endVisit still runs for this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _view_field_cl.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _tfield_name.accept(v);
        }
        v.endVisit(this);
    }
}
