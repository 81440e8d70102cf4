/*
 * Represents an included column with a field name, a field type and an extra data type option
 * child; it is the three-part counterpart of include_col0 under the same Iinclude_col interface.
 * Construction parents all three children. getAllChildren_2, equals, hashCode and enter each
 * process them in the order name, type, option.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class include_col1 extends Ast implements Iinclude_col {
    private Itfield_name _tfield_name;
    private Itfield_type _tfield_type;
    private Idata_type_opt3 _data_type_opt3;
    
    public Itfield_name gettfield_name() { return _tfield_name; }
    public Itfield_type gettfield_type() { return _tfield_type; }
    public Idata_type_opt3 getdata_type_opt3() { return _data_type_opt3; }

    /**
     * All three arguments, including the data type option, must be non-null Ast nodes, because
     * each is cast and reparented.
     */
    public include_col1(IToken leftIToken, IToken rightIToken,
                                     Itfield_name _tfield_name,
                                     Itfield_type _tfield_type,
                                     Idata_type_opt3 _data_type_opt3) {
        super(leftIToken, rightIToken);

        this._tfield_name = _tfield_name;
        ((Ast)_tfield_name).setParent(this);
        this._tfield_type = _tfield_type;
        ((Ast)_tfield_type).setParent(this);
        this._data_type_opt3 = _data_type_opt3;
        ((Ast)_data_type_opt3).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_tfield_name);
        list.add(_tfield_type);
        list.add(_data_type_opt3);
        return list;
    }

    @Override
    public boolean equals(Object o) {
       if (o == this) return true;
       if (! (o instanceof include_col1)) return false;
       if (!super.equals(o)) return false;
       include_col1 other = (include_col1) o;
       if (!_tfield_name.equals(other._tfield_name)) return false;
       if (!_tfield_type.equals(other._tfield_type)) return false;
       if (!_data_type_opt3.equals(other._data_type_opt3)) return false;
       return true;
    }

    @Override
    public int hashCode() {
       // With a base hash of 1 and child hashes 2, 3 and 4, the result is ((1*31+2)*31+3)*31+4 =
       // 31810.
       int hash = super.hashCode();
                   hash = (hash * 31) + _tfield_name.hashCode();
                   hash = (hash * 31) + _tfield_type.hashCode();
                   hash = (hash * 31) + _data_type_opt3.hashCode();
       return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are visited only when visit returns true, with the name first and the option last;
     * endVisit runs in both cases.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _tfield_name.accept(v);
            _tfield_type.accept(v);
            _data_type_opt3.accept(v);
        }
        v.endVisit(this);
    }
}
