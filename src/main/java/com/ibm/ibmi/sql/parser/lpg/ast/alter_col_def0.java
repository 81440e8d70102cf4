/*
 * Parse-tree node for the DATA TYPE form of Ialter_col_def: the DATA and TYPE tokens followed by
 * an Itfield_type node. The three children are parented in the constructor, then handled in that
 * fixed order by listing, equality, hashing and traversal. alter_col_def1 has the same shape plus
 * an Ialter_opts child.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alter_col_def0 extends Ast implements Ialter_col_def
{
    private AstToken _DATA;
    private AstToken _TYPE;
    private Itfield_type _tfield_type;

    public AstToken getDATA() { return _DATA; }
    public AstToken getTYPE() { return _TYPE; }
    public Itfield_type gettfield_type() { return _tfield_type; }

    public alter_col_def0(IToken leftIToken, IToken rightIToken,
                          AstToken _DATA,
                          AstToken _TYPE,
                          Itfield_type _tfield_type) {
        super(leftIToken, rightIToken);

        this._DATA = _DATA;
        ((Ast) _DATA).setParent(this);
        this._TYPE = _TYPE;
        ((Ast) _TYPE).setParent(this);
        this._tfield_type = _tfield_type;
        ((Ast) _tfield_type).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_DATA);
        list.add(_TYPE);
        list.add(_tfield_type);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // alter_col_def1 is a separate Ast subclass, not a subclass of this one. So an
        // alter_col_def1 with equal DATA, TYPE and Itfield_type children is never equal to this
        // node.
        if (!(o instanceof alter_col_def0))
            return false;
        if (!super.equals(o))
            return false;

        alter_col_def0 other = (alter_col_def0) o;
        if (!_DATA.equals(other._DATA))
            return false;
        if (!_TYPE.equals(other._TYPE))
            return false;
        if (!_tfield_type.equals(other._tfield_type))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _DATA.hashCode();
        hash = hash * 31 + _TYPE.hashCode();
        hash = hash * 31 + _tfield_type.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the Itfield_type subtree is not entered at all, yet endVisit
        // still runs for this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DATA.accept(v);
            _TYPE.accept(v);
            _tfield_type.accept(v);
        }
        v.endVisit(this);
    }
}
