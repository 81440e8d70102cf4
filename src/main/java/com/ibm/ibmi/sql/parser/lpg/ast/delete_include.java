/*
 * Pairs an include_cl child with a delete_set_cl child as one tree node and lets a Visitor walk
 * them, include_cl first. Both fields are typed by concrete classes, not interfaces. The
 * constructor links both children to this node. getAllChildren_2, equals, hashCode and enter all
 * take include_cl before delete_set_cl.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
class delete_include extends Ast implements Idelete_include 
{
    private include_cl _include_cl;
    private delete_set_cl _delete_set_cl;

    /**
     * The setters only store the new child; they do not make this node its parent.
     */
    public include_cl getinclude_cl() { return _include_cl; }
    /**
     * The Setter of the field <b>include_cl</b>
     * {@link delete_include : #_include_cl}
     */
    public void setinclude_cl(include_cl _include_cl) 
        { this._include_cl=_include_cl; }
    public delete_set_cl getdelete_set_cl() { return _delete_set_cl; }
    /**
     * The Setter of the field <b>delete_set_cl</b>
     * {@link delete_include : #_delete_set_cl}
     */
    public void setdelete_set_cl(delete_set_cl _delete_set_cl) 
        { this._delete_set_cl=_delete_set_cl; }

    public delete_include(IToken leftIToken, IToken rightIToken,
                                 include_cl _include_cl,
                                 delete_set_cl _delete_set_cl) {
        super(leftIToken, rightIToken);

        // Both arguments must be non-null, since each is cast to Ast and given this node as
        // parent.
        this._include_cl = _include_cl;
        ((Ast) _include_cl).setParent(this);
        this._delete_set_cl = _delete_set_cl;
        ((Ast) _delete_set_cl).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_include_cl);
        list.add(_delete_set_cl);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof delete_include)) return false;
        // The base Ast comparison must agree before either child is compared.
        if (!super.equals(o)) return false;
        delete_include other = (delete_include) o;
        if (!_include_cl.equals(other._include_cl)) return false;
        if (!_delete_set_cl.equals(other._delete_set_cl)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With super hash 1, include_cl hash 2 and delete_set_cl hash 3 the result is
        // (1*31+2)*31+3 = 1026.
        hash = hash * 31  + (_include_cl.hashCode());
        hash = hash * 31  + (_delete_set_cl.hashCode());
        return hash;
    }

    /**
     * Walk the Abstract Syntax Tree
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // Any IAstVisitor that is not a Visitor throws ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // If visit returns false both children are skipped, yet endVisit still runs.
        if (checkChildren) {
            _include_cl.accept(v);
            _delete_set_cl.accept(v);
        }
        v.endVisit(this);
    }
}
