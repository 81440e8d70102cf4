/*
 * Joins key/value pairs with commas as a left-nested chain. Each node holds the list built so far,
 * a comma token and one more pair, so three pairs a, b, c become ((a , b) , c). The innermost list
 * element must be some other Ijson_key_values, because every node of this class needs a non-null
 * left part. equals, hashCode and visiting all recurse into the left part first, so the recursion
 * depth grows by one level per extra pair.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_key_values extends Ast implements Ijson_key_values
{
    private Ijson_key_values _json_key_values;
    private AstToken _COMMA_PUNCTUATION;
    private Ijson_key_value _json_key_value;

    public Ijson_key_values getjson_key_values() { return _json_key_values; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Ijson_key_value getjson_key_value() { return _json_key_value; }

    public json_key_values(IToken leftIToken, IToken rightIToken,
                                  Ijson_key_values _json_key_values,
                                  AstToken _COMMA_PUNCTUATION,
                                  Ijson_key_value _json_key_value)
    {
        super(leftIToken, rightIToken);

        // All three children are required: each is given a parent with no null check, so a null
        // argument throws NullPointerException.
        this._json_key_values = _json_key_values;
        ((Ast) _json_key_values).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._json_key_value = _json_key_value;
        ((Ast) _json_key_value).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        // The left list comes first, so this three-entry list mirrors source order, with earlier
        // pairs under the first entry.
        list.add(_json_key_values);
        list.add(_COMMA_PUNCTUATION);
        list.add(_json_key_value);
        
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof json_key_values)) return false;
        if (! super.equals(o)) return false;

        json_key_values other = (json_key_values) o;
        // This compares the whole left chain recursively before the comma and the last pair are
        // checked, so the lists must have the same length and the same content to be equal.
        if (! this._json_key_values.equals(other._json_key_values)) return false;
        if (! this._COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! this._json_key_value.equals(other._json_key_value)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The left chain's hash is folded in first, which makes the result depend on the order of
        // the pairs, not just on which pairs are present.
        hash = hash * 31 + _json_key_values.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _json_key_value.hashCode();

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
            // Because the left list is visited before the last pair, a visitor sees the pairs in
            // the order they appear in the source.
            _json_key_values.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _json_key_value.accept(v);
        }
        v.endVisit(this);
    }
}
