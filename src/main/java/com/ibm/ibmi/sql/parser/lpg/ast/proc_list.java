/*
 * Forms one link of a comma-separated chain: an earlier Iproc_list, a COMMA_PUNCTUATION token and
 * one Iproc_list_entry. The first child has the same interface type this class implements, so a
 * list of several entries nests, with the last entry held by the outermost node and earlier ones
 * inside. Equality, hashing and traversal all follow the nested child first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class proc_list extends Ast implements Iproc_list {
    private Iproc_list _proc_list;
    private AstToken _COMMA_PUNCTUATION;
    private Iproc_list_entry _proc_list_entry;

    public Iproc_list getproc_list() {
        return _proc_list;
    }

    public AstToken getCOMMA_PUNCTUATION() {
        return _COMMA_PUNCTUATION;
    }

    public Iproc_list_entry getproc_list_entry() {
        return _proc_list_entry;
    }

    public proc_list(IToken leftIToken, IToken rightIToken,
                     Iproc_list _proc_list,
                     AstToken _COMMA_PUNCTUATION,
                     Iproc_list_entry _proc_list_entry) {
        super(leftIToken, rightIToken);

        this._proc_list = _proc_list;
        ((Ast) _proc_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._proc_list_entry = _proc_list_entry;
        ((Ast) _proc_list_entry).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_proc_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_proc_list_entry);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof proc_list)) return false;
        if (!super.equals(o)) return false;
        proc_list other = (proc_list)o;
        // Comparing the nested list first recurses down the whole chain, so the cost of equality
        // grows with list length.
        if (!_proc_list.equals(other._proc_list)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_proc_list_entry.equals(other._proc_list_entry)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _proc_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _proc_list_entry.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // The nested list is walked first, so the entries it holds are visited before this
            // node's comma and entry. A long list nests deeply and adds one accept/enter pair to
            // the call stack per link.
            _proc_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _proc_list_entry.accept(v);
        }
        v.endVisit(this);
    }

}
