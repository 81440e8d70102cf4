/*
 * Holds one step of a left-recursive list of ALTER options by pairing the list built so far with
 * one further option. Longer lists therefore nest on the left. enter walks the earlier options
 * before this node's own option, so a visitor meets them in source order. Both children are
 * required, and both are linked back to this node as parent when it is built.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// alter_opts ::= alter_opts alter_option
//
public class alter_opts extends Ast implements Ialter_opts {
    private Ialter_opts _alter_opts;
    private Ialter_option _alter_option;

    public Ialter_opts getalter_opts() { return _alter_opts; }
    public Ialter_option getalter_option() { return _alter_option; }

    /**
     * Each child is cast to Ast to set its parent. A null child therefore ends in a
     * NullPointerException, and a child that is not an Ast ends in a ClassCastException. Parents
     * are set before initialize() runs.
     */
    public alter_opts(IToken leftIToken, IToken rightIToken, Ialter_opts _alter_opts,
                      Ialter_option _alter_option) {
        super(leftIToken, rightIToken);

        this._alter_opts = _alter_opts;
        ((Ast) _alter_opts).setParent(this);
        this._alter_option = _alter_option;
        ((Ast) _alter_option).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_alter_opts);
        list.add(_alter_option);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof alter_opts)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        alter_opts other = (alter_opts) o;
        if (!_alter_opts.equals(other._alter_opts)) {
            return false;
        }
        if (!_alter_option.equals(other._alter_option)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _alter_opts.hashCode();
        hash = hash * 31 + _alter_option.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _alter_opts.accept(v);
            _alter_option.accept(v);
        }
        v.endVisit(this);
    }
}
