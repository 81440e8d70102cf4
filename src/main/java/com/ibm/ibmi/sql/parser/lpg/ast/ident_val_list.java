/*
 * One step of a list built by extension: an earlier Iident_val_list, an optional ident_val_sep,
 * then an Iident_val_item. The separator is the only child that may be null, and every member
 * checks it before use. Traversal, the child list and equality go list, separator, item, so a
 * visitor reaches the nested list before this step's item.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ident_val_list extends Ast implements Iident_val_list
{
    private Iident_val_list _ident_val_list;
    private ident_val_sep _ident_val_sep;
    private Iident_val_item _ident_val_item;

    public Iident_val_list getident_val_list() { return _ident_val_list; }
    public ident_val_sep getident_val_sep() { return _ident_val_sep; }
    public Iident_val_item getident_val_item() { return _ident_val_item; }

    public ident_val_list(IToken leftIToken, IToken rightIToken,
                          Iident_val_list _ident_val_list,
                          ident_val_sep _ident_val_sep,
                          Iident_val_item _ident_val_item)
    {
        super(leftIToken, rightIToken);

        this._ident_val_list = _ident_val_list;
        ((Ast) _ident_val_list).setParent(this);
        this._ident_val_sep = _ident_val_sep;
        // This null guard lets a step be built without a separator; the other two children have no
        // such guard and must be non-null.
        if (_ident_val_sep != null) ((Ast) _ident_val_sep).setParent(this);
        this._ident_val_item = _ident_val_item;
        ((Ast) _ident_val_item).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ident_val_list);
        // The separator slot is added even when it is null, so callers always get three entries
        // and must expect a null one.
        list.add(_ident_val_sep);
        list.add(_ident_val_item);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ident_val_list)) return false;
        if (!super.equals(o)) return false;
        ident_val_list other = (ident_val_list) o;
        if (!(_ident_val_list.equals(other._ident_val_list))) return false;
        // When this separator is null, equality requires the other's separator to be null too;
        // otherwise the comparison is left to the separator's own equals.
        if (_ident_val_sep == null)
        {
            if (other._ident_val_sep != null) return false;
        }
        else if (!(_ident_val_sep.equals(other._ident_val_sep))) return false;
        if (!(_ident_val_item.equals(other._ident_val_item))) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _ident_val_list.hashCode();
        // A missing separator contributes 0. With super hash 1, list hash 2 and item hash 3, the
        // steps give 33, then 1023, then 31716.
        hash = (hash * 31) + (_ident_val_sep == null ? 0 : _ident_val_sep.hashCode());
        hash = (hash * 31) + _ident_val_item.hashCode();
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
            _ident_val_list.accept(v);
            if (_ident_val_sep != null) _ident_val_sep.accept(v);
            _ident_val_item.accept(v);
        }
        v.endVisit(this);
    }
}
