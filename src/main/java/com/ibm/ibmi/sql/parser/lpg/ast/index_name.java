/*
 * Syntax-tree node for an index name with a required object name and an optional sys_table_name
 * that may be null. Only the optional child is null-guarded, in the constructor, equality, hashing
 * and visiting. The child list is the one place where the absent value still appears, as a null
 * entry.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_name extends Ast implements Iindex_name {
    private Iobject_name _object_name;
    private sys_table_name _sys_table_name;

    public Iobject_name getobject_name() {
        return _object_name;
    }

    public sys_table_name getsys_table_name() {
        return _sys_table_name;
    }

    public index_name(IToken leftIToken, IToken rightIToken,
                      Iobject_name _object_name,
                      sys_table_name _sys_table_name) {
        super(leftIToken, rightIToken);

        // _object_name must be non-null, or its setParent call throws NullPointerException.
        this._object_name = _object_name;
        ((Ast) _object_name).setParent(this);
        this._sys_table_name = _sys_table_name;
        // sys_table_name is optional, so it gets a parent link only when it is present.
        if (_sys_table_name != null)
            ((Ast) _sys_table_name).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_object_name);
        // Unlike enter, the child list keeps a null entry when sys_table_name is absent. Callers
        // should expect two entries and a possible null.
        list.add(_sys_table_name);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof index_name)) return false;
        if (!super.equals(o)) return false;
        index_name other = (index_name) o;
        if (!_object_name.equals(other._object_name)) return false;
        // Two absent sys_table_name values count as equal, while absent against present does not.
        if (_sys_table_name == null) {
            if (other._sys_table_name != null) return false;
        } else if (!_sys_table_name.equals(other._sys_table_name)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _object_name.hashCode();
        // An absent sys_table_name adds 0. With base hash h and object-name hash a, the result is
        // then (h*31 + a)*31.
        hash = (hash * 31) + (_sys_table_name == null ? 0 : _sys_table_name.hashCode());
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
            _object_name.accept(v);
            // An absent sys_table_name is skipped, so the visitor sees only the object name.
            if (_sys_table_name != null) _sys_table_name.accept(v);
        }
        v.endVisit(this);
    }
}
