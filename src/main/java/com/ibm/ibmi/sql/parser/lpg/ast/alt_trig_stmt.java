/*
 * Parse-tree node built from four children: an alt_trig_kw node, the TRIGGER token, an
 * Itrigger_name and an Ialt_trig_opts, which may itself be a chain of alt_trig_opts nodes. The
 * constructor makes this node the parent of each. The remaining methods treat the four as an
 * ordered tuple that equality, hashing and traversal all respect.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alt_trig_stmt extends Ast implements Ialt_trig_stmt
{
    private alt_trig_kw _alt_trig_kw;
    private AstToken _TRIGGER;
    private Itrigger_name _trigger_name;
    private Ialt_trig_opts _alt_trig_opts;

    public alt_trig_kw getalt_trig_kw() { return _alt_trig_kw; }
    public AstToken getTRIGGER() { return _TRIGGER; }
    public Itrigger_name gettrigger_name() { return _trigger_name; }
    public Ialt_trig_opts getalt_trig_opts() { return _alt_trig_opts; }

    public alt_trig_stmt(IToken leftIToken, IToken rightIToken,
                         alt_trig_kw _alt_trig_kw,
                         AstToken _TRIGGER,
                         Itrigger_name _trigger_name,
                         Ialt_trig_opts _alt_trig_opts) {
        super(leftIToken, rightIToken);

        this._alt_trig_kw = _alt_trig_kw;
        ((Ast) _alt_trig_kw).setParent(this);
        this._TRIGGER = _TRIGGER;
        ((Ast) _TRIGGER).setParent(this);
        this._trigger_name = _trigger_name;
        ((Ast) _trigger_name).setParent(this);
        this._alt_trig_opts = _alt_trig_opts;
        ((Ast) _alt_trig_opts).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_alt_trig_kw);
        list.add(_TRIGGER);
        list.add(_trigger_name);
        list.add(_alt_trig_opts);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof alt_trig_stmt))
            return false;
        // The base-class comparison runs before any child is touched, so two nodes that fail it
        // are rejected without comparing children.
        if (!super.equals(o))
            return false;

        alt_trig_stmt other = (alt_trig_stmt) o;
        if (!_alt_trig_kw.equals(other._alt_trig_kw))
            return false;
        if (!_TRIGGER.equals(other._TRIGGER))
            return false;
        if (!_trigger_name.equals(other._trigger_name))
            return false;
        if (!_alt_trig_opts.equals(other._alt_trig_opts))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _alt_trig_kw.hashCode();
        hash = hash * 31 + _TRIGGER.hashCode();
        hash = hash * 31 + _trigger_name.hashCode();
        hash = hash * 31 + _alt_trig_opts.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the four children are entered. endVisit is still called when visit
        // returns false, so a visitor gets a matching visit and endVisit for every node it
        // reaches.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _alt_trig_kw.accept(v);
            _TRIGGER.accept(v);
            _trigger_name.accept(v);
            _alt_trig_opts.accept(v);
        }
        v.endVisit(this);
    }
}
