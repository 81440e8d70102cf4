/*
 * Represents an ADD form followed by a field name clause, held as the ADD token and the clause
 * child. Both are parented to this node on construction, and getAllChildren_2, equals, hashCode
 * and enter treat ADD before the clause.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * add_keys_or_cols :
 * ADD followed by a field name clause
 * 
 **/
public class index_addcols2 extends Ast implements Iindex_addcols {
    private AstToken _ADD;
    private Ifield_nam_cl _field_nam_cl;
    
    public AstToken getADD() { return _ADD; }
    public Ifield_nam_cl getfield_nam_cl() { return _field_nam_cl; }

    /**
     * Both the token and the clause must be non-null Ast nodes, because each is cast and
     * reparented.
     */
    public index_addcols2(IToken leftIToken, IToken rightIToken,
                                       AstToken _ADD,
                                       Ifield_nam_cl _field_nam_cl) {
        super(leftIToken, rightIToken);

        this._ADD = _ADD;
        ((Ast)_ADD).setParent(this);
        this._field_nam_cl = _field_nam_cl;
        ((Ast)_field_nam_cl).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ADD);
        list.add(_field_nam_cl);
        return list;
    }

    @Override
    public boolean equals(Object o) {
       if (o == this) return true;
       if (! (o instanceof index_addcols2)) return false;
       if (!super.equals(o)) return false;
       index_addcols2 other = (index_addcols2) o;
       if (!_ADD.equals(other._ADD)) return false;
       // The clause comparison is delegated to the clause's own equals, so how deeply two clauses
       // are compared depends on the clause's type.
       if (!_field_nam_cl.equals(other._field_nam_cl)) return false;
       return true;
    }

    @Override
    public int hashCode() {
       int hash = super.hashCode();
                   hash = (hash * 31) + _ADD.hashCode();
                   hash = (hash * 31) + _field_nam_cl.hashCode();
       return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false, the clause subtree is skipped entirely, yet endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ADD.accept(v);
            _field_nam_cl.accept(v);
        }
        v.endVisit(this);
    }
}
