/*
 * Parse-tree node holding a required table-name child and an optional second child that may be
 * null. The constructor links each present child to this node through setParent and then calls
 * initialize. equals treats two nulls in the optional slot as equal, hashCode counts a null there
 * as 0, and enter skips the optional child when it is null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class rcac_table extends Ast implements Ircac_table {
    private Itable_name _table_name;
    private Imask_corr _mask_corr;

    public Itable_name gettable_name() { return _table_name; }

    public Imask_corr getmask_corr() { return _mask_corr; }

    public rcac_table(IToken leftIToken, IToken rightIToken,
                      Itable_name _table_name,
                      Imask_corr _mask_corr) {
        super(leftIToken, rightIToken);

        this._table_name = _table_name;
        ((Ast) _table_name).setParent(this);
        this._mask_corr = _mask_corr;
        // Only the second child is null-checked. A null table name would fail at the cast-and-call
        // above, and again in equals, hashCode and enter.
        if (_mask_corr != null) ((Ast) _mask_corr).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_table_name);
        // This may add null, so users of the list must allow a null second entry.
        list.add(_mask_corr);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof rcac_table)) return false;
        if (!super.equals(o)) return false;
        rcac_table other = (rcac_table) o;
        if (!_table_name.equals(other._table_name)) return false;
        if (_mask_corr == null) {
            if (other._mask_corr != null) return false;
        }
        else if (!_mask_corr.equals(other._mask_corr)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _table_name.hashCode();
        hash = hash * 31 + (_mask_corr == null ? 0 : _mask_corr.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _table_name.accept(v);
            if (_mask_corr != null) _mask_corr.accept(v);
        }
        v.endVisit(this);
    }

}
