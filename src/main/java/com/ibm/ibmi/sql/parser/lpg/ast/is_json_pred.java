/*
 * Models a JSON predicate as a tree node made of a required comparison operator child and two
 * optional children, one for a JSON type and one for a keys clause. The constructor makes this
 * node the parent of each child that is present. Visiting descends into the operator and then into
 * whichever optional children exist. Equality and hashing count two absent optional children as
 * matching.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class is_json_pred extends Ast implements Iis_json_pred
{
    private Ijson_cmpop _json_cmpop;
    private Iis_json_type _is_json_type;
    private Iis_json_keys _is_json_keys;
    
    public Ijson_cmpop getjson_cmpop() { return _json_cmpop; }
    public Iis_json_type getis_json_type() { return _is_json_type; }
    public Iis_json_keys getis_json_keys() { return _is_json_keys; }

    public is_json_pred(IToken leftIToken, IToken rightIToken,
                        Ijson_cmpop _json_cmpop,
                        Iis_json_type _is_json_type,
                        Iis_json_keys _is_json_keys)
    {
        super(leftIToken, rightIToken);

        this._json_cmpop = _json_cmpop;
        ((Ast) _json_cmpop).setParent(this);
        this._is_json_type = _is_json_type;
        // These null checks mark which children may be absent. _json_cmpop has no check, so it
        // must be non-null.
        if (_is_json_type != null) ((Ast) _is_json_type).setParent(this);
        this._is_json_keys = _is_json_keys;
        if (_is_json_keys != null) ((Ast) _is_json_keys).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_json_cmpop);
        list.add(_is_json_type);
        // Absent optional children appear as null entries, which keeps operator, type and keys at
        // positions 0, 1 and 2.
        list.add(_is_json_keys);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof is_json_pred)) return false;
        if (!super.equals(o)) return false;
        is_json_pred other = (is_json_pred) o;
        if (!_json_cmpop.equals(other._json_cmpop)) return false;
        // The comparison is null-safe: both null counts as equal, one null and one present counts
        // as different, and otherwise the child's own equals decides.
        if (_is_json_type == null)
        {
            if (other._is_json_type != null) return false;
        }
        else if (!_is_json_type.equals(other._is_json_type)) return false;
        if (_is_json_keys == null)
        {
            if (other._is_json_keys != null) return false;
        }
        else if (!_is_json_keys.equals(other._is_json_keys)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _json_cmpop.hashCode();
        hash = (hash * 31) + (_is_json_type == null ? 0 : _is_json_type.hashCode());
        hash = (hash * 31) + (_is_json_keys == null ? 0 : _is_json_keys.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _json_cmpop.accept(v);
            if (_is_json_type != null) _is_json_type.accept(v);
            if (_is_json_keys != null) _is_json_keys.accept(v);
        }
        v.endVisit(this);
    }
}
