/*
 * Builds a comma-separated list of database names by left recursion. Each node keeps the list
 * parsed so far, the comma token and the newest name. A list of three names therefore nests two of
 * these nodes, and walking or comparing the outer node reaches the inner one first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// sch_list ::= sch_list COMMA_PUNCTUATION db_name
//
public class sch_list extends Ast implements Isch_list {
    /**
     * Earlier part of the list; for "A, B, C" the outer node holds the part covering "A, B" here
     * and C in _db_name.
     */
    private Isch_list _sch_list;
    private AstToken _COMMA_PUNCTUATION;
    private Idb_name _db_name;

    public Isch_list getsch_list() {
        return _sch_list;
    }

    public AstToken getCOMMA_PUNCTUATION() {
        return _COMMA_PUNCTUATION;
    }

    public Idb_name getdb_name() {
        return _db_name;
    }

    public sch_list(IToken leftIToken, IToken rightIToken, Isch_list _sch_list, AstToken _COMMA_PUNCTUATION,
                    Idb_name _db_name) {
        super(leftIToken, rightIToken);

        this._sch_list = _sch_list;
        ((Ast) _sch_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._db_name = _db_name;
        ((Ast) _db_name).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_sch_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_db_name);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof sch_list))
            return false;
        if (!super.equals(o))
            return false;
        sch_list other = (sch_list) o;
        // Comparison starts with the nested list, so when that part is itself a sch_list, equals
        // and hashCode recurse once per level of a long list.
        if (!_sch_list.equals(other._sch_list))
            return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION))
            return false;
        if (!_db_name.equals(other._db_name))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _sch_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _db_name.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Visiting the nested list before the comma and the name delivers the names to the
            // visitor in the order they appear in the text.
            _sch_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _db_name.accept(v);
        }
        v.endVisit(this);
    }
}
