/*
 * A syntax tree node with two children: a dfield_type and an Idata_type_opt3. The node sets itself
 * as parent of both, includes both in equality and hashing, and hands a visitor to each in that
 * order. The first child is typed as the concrete class rather than an interface.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dfield_entry extends Ast implements Idfield_entry
{
    private dfield_type _dfield_type;
    private Idata_type_opt3 _data_type_opt3;

    public dfield_type getdfield_type() { return _dfield_type; }
    public Idata_type_opt3 getdata_type_opt3() { return _data_type_opt3; }

    /**
     * Neither child may be null, because setParent is called on each through an Ast cast.
     */
    public dfield_entry(IToken leftIToken, IToken rightIToken, dfield_type _dfield_type, Idata_type_opt3 _data_type_opt3) {
        super(leftIToken, rightIToken);

        this._dfield_type = _dfield_type;
        ((Ast) _dfield_type).setParent(this);
        this._data_type_opt3 = _data_type_opt3;
        ((Ast) _data_type_opt3).setParent(this);
        initialize();
    }

    /**
     * A list of all of the children of this node.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_dfield_type);
        list.add(_data_type_opt3);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof dfield_entry)) return false;
        if (! super.equals(o)) return false;

        dfield_entry other = (dfield_entry) o;
        if (! _dfield_type.equals(other._dfield_type)) return false;
        if (! _data_type_opt3.equals(other._data_type_opt3)) return false;

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();

        // Base hash 1 with child hashes 4 and 7 gives (31 + 4) * 31 + 7 = 1092.
        hash = hash * 31 + _dfield_type.hashCode();
        hash = hash * 31 + _data_type_opt3.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, the node is skipped and postVisit is not called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false visit result skips both children, while endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _dfield_type.accept(v);
            _data_type_opt3.accept(v);
        }
        v.endVisit(this);
    }
}
