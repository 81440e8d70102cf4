/*
 * Represents a single included column made of a field name and a field type, with no further data
 * type option. Both children are parented to this node on construction, and equality, hashing and
 * visiting all take the name before the type.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class include_col0 extends Ast implements Iinclude_col {
    private Itfield_name _tfield_name;
    private Itfield_type _tfield_type;
    
    public Itfield_name gettfield_name() { return _tfield_name; }
    public Itfield_type gettfield_type() { return _tfield_type; }

    /**
     * Both the name and the type must be non-null Ast nodes, since each is cast to Ast and
     * reparented here.
     */
    public include_col0(IToken leftIToken, IToken rightIToken,
                                     Itfield_name _tfield_name,
                                     Itfield_type _tfield_type) {
        super(leftIToken, rightIToken);

        this._tfield_name = _tfield_name;
        ((Ast)_tfield_name).setParent(this);
        this._tfield_type = _tfield_type;
        ((Ast)_tfield_type).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_tfield_name);
        list.add(_tfield_type);
        return list;
    }

    @Override
    public boolean equals(Object o) {
       if (o == this) return true;
       if (! (o instanceof include_col0)) return false;
       // An include_col1 never equals this node, because the instanceof check fails before any
       // child is compared.
       if (!super.equals(o)) return false;
       include_col0 other = (include_col0) o;
       if (!_tfield_name.equals(other._tfield_name)) return false;
       if (!_tfield_type.equals(other._tfield_type)) return false;
       return true;
    }

    @Override
    public int hashCode() {
       int hash = super.hashCode();
                   hash = (hash * 31) + _tfield_name.hashCode();
                   hash = (hash * 31) + _tfield_type.hashCode();
       return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Returning false from visit skips both children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _tfield_name.accept(v);
            _tfield_type.accept(v);
        }
        v.endVisit(this);
    }
}
