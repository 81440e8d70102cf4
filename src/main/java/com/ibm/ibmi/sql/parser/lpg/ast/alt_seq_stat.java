/*
 * Parse-tree node that owns four children: the ALTER token, an alt_seq_kwd node, an
 * Ialt_sequence_name and an Ialt_seq_opts, spanning leftIToken to rightIToken. The constructor
 * makes this node the parent of each child. The other methods then use the children in that same
 * fixed order: getAllChildren_2 lists them, equals and hashCode combine them, and enter visits
 * them between visit and endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alt_seq_stat extends Ast implements Ialt_seq_stat
{
    private AstToken _ALTER;
    private alt_seq_kwd _alt_seq_kwd;
    private Ialt_sequence_name _alt_sequence_name;
    private Ialt_seq_opts _alt_seq_opts;

    public AstToken getALTER() { return _ALTER; }
    public alt_seq_kwd getalt_seq_kwd() { return _alt_seq_kwd; }
    public Ialt_sequence_name getalt_sequence_name() { return _alt_sequence_name; }
    public Ialt_seq_opts getalt_seq_opts() { return _alt_seq_opts; }

    public alt_seq_stat(IToken leftIToken, IToken rightIToken,
                        AstToken _ALTER,
                        alt_seq_kwd _alt_seq_kwd,
                        Ialt_sequence_name _alt_sequence_name,
                        Ialt_seq_opts _alt_seq_opts) {
        super(leftIToken, rightIToken);

        this._ALTER = _ALTER;
        ((Ast) _ALTER).setParent(this);
        this._alt_seq_kwd = _alt_seq_kwd;
        ((Ast) _alt_seq_kwd).setParent(this);
        this._alt_sequence_name = _alt_sequence_name;
        ((Ast) _alt_sequence_name).setParent(this);
        this._alt_seq_opts = _alt_seq_opts;
        ((Ast) _alt_seq_opts).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren_2() {
        // A fresh raw list is built on each call, so callers may change it without touching this
        // node's fields. Its order matches the visit order in enter.
        ArrayList list = new ArrayList();
        list.add(_ALTER);
        list.add(_alt_seq_kwd);
        list.add(_alt_sequence_name);
        list.add(_alt_seq_opts);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof alt_seq_stat))
            return false;
        if (!super.equals(o))
            return false;

        alt_seq_stat other = (alt_seq_stat) o;
        if (!_ALTER.equals(other._ALTER))
            return false;
        if (!_alt_seq_kwd.equals(other._alt_seq_kwd))
            return false;
        if (!_alt_sequence_name.equals(other._alt_sequence_name))
            return false;
        if (!_alt_seq_opts.equals(other._alt_seq_opts))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each child folds in as hash * 31 + childHash, with silent int overflow, so order
        // matters. A base of 1 and child hashes 2, 3, 4, 5 give 33, then 1026, then 31810, then
        // 986115.
        hash = hash * 31 + _ALTER.hashCode();
        hash = hash * 31 + _alt_seq_kwd.hashCode();
        hash = hash * 31 + _alt_sequence_name.hashCode();
        hash = hash * 31 + _alt_seq_opts.hashCode();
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
            _ALTER.accept(v);
            _alt_seq_kwd.accept(v);
            _alt_sequence_name.accept(v);
            _alt_seq_opts.accept(v);
        }
        v.endVisit(this);
    }
}
