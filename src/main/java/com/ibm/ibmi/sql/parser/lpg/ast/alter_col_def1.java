/*
 * Parse-tree node for the Ialter_col_def form that adds options: DATA, TYPE, an Itfield_type and
 * an Ialter_opts. It extends the three-child layout of alter_col_def0 by one trailing child, which
 * is parented, listed, compared, hashed and visited last.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alter_col_def1 extends Ast implements Ialter_col_def
{
    private AstToken _DATA;
    private AstToken _TYPE;
    private Itfield_type _tfield_type;
    private Ialter_opts _alter_opts;

    public AstToken getDATA() { return _DATA; }
    public AstToken getTYPE() { return _TYPE; }
    public Itfield_type gettfield_type() { return _tfield_type; }
    public Ialter_opts getalter_opts() { return _alter_opts; }

    public alter_col_def1(IToken leftIToken, IToken rightIToken,
                          AstToken _DATA,
                          AstToken _TYPE,
                          Itfield_type _tfield_type,
                          Ialter_opts _alter_opts) {
        super(leftIToken, rightIToken);

        this._DATA = _DATA;
        ((Ast) _DATA).setParent(this);
        this._TYPE = _TYPE;
        ((Ast) _TYPE).setParent(this);
        this._tfield_type = _tfield_type;
        ((Ast) _tfield_type).setParent(this);
        this._alter_opts = _alter_opts;
        ((Ast) _alter_opts).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren_2() {
        // Returns four entries in the same order that enter visits them, so a caller indexing the
        // list finds the Ialter_opts at index 3.
        ArrayList list = new ArrayList();
        list.add(_DATA);
        list.add(_TYPE);
        list.add(_tfield_type);
        list.add(_alter_opts);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof alter_col_def1))
            return false;
        if (!super.equals(o))
            return false;

        alter_col_def1 other = (alter_col_def1) o;
        // The first mismatch, checked in the order DATA, TYPE, Itfield_type, Ialter_opts, returns
        // false without comparing the later children.
        if (!_DATA.equals(other._DATA))
            return false;
        if (!_TYPE.equals(other._TYPE))
            return false;
        if (!_tfield_type.equals(other._tfield_type))
            return false;
        if (!_alter_opts.equals(other._alter_opts))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _DATA.hashCode();
        hash = hash * 31 + _TYPE.hashCode();
        hash = hash * 31 + _tfield_type.hashCode();
        hash = hash * 31 + _alter_opts.hashCode();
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
            _DATA.accept(v);
            _TYPE.accept(v);
            _tfield_type.accept(v);
            _alter_opts.accept(v);
        }
        v.endVisit(this);
    }
}
